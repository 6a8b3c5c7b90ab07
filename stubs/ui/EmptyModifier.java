// Stand-in for androidx.compose.ui.Modifier.Companion (another name; INSTANCE is the empty modifier).
package ui;

public final class EmptyModifier extends Modifier.View {
  public static final EmptyModifier INSTANCE = new EmptyModifier();

  private EmptyModifier() {
    super(androidx.compose.ui.Modifier.Companion);
  }
}

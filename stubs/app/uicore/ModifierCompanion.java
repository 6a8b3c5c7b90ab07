// Stand-in for androidx.compose.ui.Modifier.Companion (another name; INSTANCE is the empty modifier).
package app.uicore;

public final class ModifierCompanion {
  private ModifierCompanion() {}

  public static final Modifier INSTANCE = Modifier.of(app.ui.ModifierCompanion.INSTANCE);
}

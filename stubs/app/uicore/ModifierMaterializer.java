// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize = materializeModifier), another name: the stand-in keeps the chain as it is.
package app.uicore;

public final class ModifierMaterializer {
  private ModifierMaterializer() {}

  public static Modifier materialize(androidx.compose.ui.Modifier modifier, Object composer) {
    return Modifier.of(modifier);
  }
}

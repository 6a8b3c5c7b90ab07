// Stand-in for androidx.compose.ui.ComposedModifierKt (c = materializeModifier): the stand-in modifiers need no materializing.
package a1;

public final class a_2 {
  private a_2() {}

  public static r_2 c(r_2 modifier, Object composer) {
    return modifier;
  }
}

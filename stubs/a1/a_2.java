// Stand-in for androidx.compose.ui.ComposedModifierKt (c = materializeModifier): the stand-in modifiers need no materializing.
package a1;

public final class a_2 {
  private a_2() {}

  public static r_2 c(r_2 modifier, Object composer) {
    return modifier;
  }

  /** composed(modifier, factory): the factory (modifier, composer, changed) -> Modifier is kept on the chain as a "composed" element. */
  public static r_2 a(r_2 modifier, s8.f_2 factory) {
    return app.ui.Modifier.of(androidx.compose.ui.StandInElementKt.standIn(modifier, "composed",
        new kotlin.Pair<>("factory", factory)));
  }
}

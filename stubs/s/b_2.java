// Stand-in for androidx.compose.foundation.layout.SpacerKt (a = Spacer(modifier)) (renderer): records a Spacer.
package s;

public final class b_2 {
  private b_2() {}

  public static void a(Object modifier, Object composer) {
    o0.UiTree.add(composer, "Spacer", null);
  }

  /** Modifier.imePadding() (WindowInsetsPadding, merged here): the stand-in layouts have no insets, so the modifier is kept as is. */
  public static a1.r_2 g(androidx.compose.ui.Modifier modifier) {
    return app.ui.Modifier.of(modifier);
  }
}

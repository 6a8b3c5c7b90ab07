// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (b = AnimatedVisibility(ColumnScope, visible, modifier, enter, exit, label, content)): shows the content while visible, without animation.
package androidx.compose.animation;

public final class a_2 {
  private a_2() {}

  public static void b(Object columnScope, boolean visible, Object modifier, Object enter, Object exit, String label,
      Object content, Object composer, int changed, int defaults) {
    if (visible) {
      o0.UiTree.open(composer, "AnimatedVisibility", null);
      o0.UiTree.call(content, m.q_2.INSTANCE, composer, 0);
      o0.UiTree.close(composer);
    }
  }

  /** AnimatedVisibility(visible, modifier, enter, exit, label, content) outside a row or column. */
  public static void d(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
      Object composer, int changed, int defaults) {
    if (visible) {
      o0.UiTree.open(composer, "AnimatedVisibility", null);
      o0.UiTree.call(content, m.q_2.INSTANCE, composer, 0);
      o0.UiTree.close(composer);
    }
  }

  /** AnimatedVisibility(RowScope, visible, modifier, enter, exit, label, content): shows the content while visible. */
  public static void c(Object rowScope, boolean visible, Object modifier, Object enter, Object exit, String label,
      Object content, Object composer, int changed, int defaults) {
    if (visible) {
      o0.UiTree.open(composer, "AnimatedVisibility", null);
      o0.UiTree.call(content, m.q_2.INSTANCE, composer, 0);
      o0.UiTree.close(composer);
    }
  }
}

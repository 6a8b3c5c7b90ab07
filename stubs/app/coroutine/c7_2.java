// Stand-in for androidx.compose.material3.SegmentedButtonKt (a = SegmentedButton in a single-choice row): records the button with its selection and onClick and runs its label.
package app.coroutine;

public final class c7_2 {
  private c7_2() {}

  /** SegmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border, interactionSource, label, composer, changed). */
  public static void a(n7_2 scope, boolean selected, kotlin.jvm.functions.Function0 onClick, h1.s0_2 shape, Object modifier,
      boolean enabled, Object colors, Object border, Object interactionSource, Object label, Object composer, int changed) {
    o0.UiTree.Node node = o0.UiTree.open(composer, "SegmentedButton", null);
    node.value = selected;
    node.onClick = onClick;
    a4_2.content(label, null, composer);
    o0.UiTree.close(composer);
  }
}

// Stand-in for androidx.compose.material3.RadioButtonKt (a = RadioButton(selected, onClick, modifier, enabled, colors)): records the radio button.
package app.coroutine;

public final class j6_2 {
  private j6_2() {}

  public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, boolean enabled, Object colors,
      Object composer, int changed) {
    o0.UiTree.Node node = o0.UiTree.add(composer, "RadioButton", null);
    node.value = selected;
    node.onClick = onClick;
  }
}

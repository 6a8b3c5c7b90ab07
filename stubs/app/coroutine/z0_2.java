// Stand-in for androidx.compose.material3.CheckboxKt (a = Checkbox): records a checkbox.
package app.coroutine;

public final class z0_2 {
  private z0_2() {}

  /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, default). */
  public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled,
      Object colors, Object composer, int changed, int defaults) {
    o0.UiTree.Node node = o0.UiTree.add(composer, "Checkbox", null);
    node.value = checked;
    boolean isEnabled = (defaults & 8) != 0 || enabled;
    node.onCheckedChange = isEnabled ? onCheckedChange : null;
  }
}

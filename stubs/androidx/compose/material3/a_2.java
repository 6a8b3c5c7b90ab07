// Stand-in for androidx.compose.material3.SwitchKt under its obfuscated name (a = Switch(checked, onCheckedChange, modifier, enabled, colors)): records a switch.
package androidx.compose.material3;

public final class a_2 {
  private a_2() {}

  public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
      boolean enabled, Object colors, Object composer, int changed, int defaults) {
    o0.UiTree.Node node = o0.UiTree.add(composer, "Switch", null);
    node.value = checked;
    boolean isEnabled = (defaults & 8) != 0 || enabled;
    node.onCheckedChange = isEnabled ? onCheckedChange : null;
  }
}

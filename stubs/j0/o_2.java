// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (a = DropdownMenu): records the open menu and runs its items.
package j0;

public final class o_2 {
  private o_2() {}

  /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, composer, changed). */
  public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, long offset,
      Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
      Object content, Object composer, int changed) {
    if (!expanded) {
      return;
    }
    o0.UiTree.Node node = o0.UiTree.open(composer, "DropdownMenu", null);
    node.onClick = onDismissRequest;
    o0.UiTree.call(content, s.s_2.a, composer, 0);
    o0.UiTree.close(composer);
  }

  /** DropdownMenuItem(text, onClick): records an item. */
  public static void item(Object composer, String text, kotlin.jvm.functions.Function0 onClick) {
    o0.UiTree.add(composer, "DropdownMenuItem", text).onClick = onClick;
  }
}

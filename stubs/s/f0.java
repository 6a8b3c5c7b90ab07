// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (a = FlowRow): records a flow row and runs its content.
package s;

public final class f0 {
  private f0() {}

  /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, default). */
  public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
      Object overflow, Object content, Object composer, int changed, int defaults) {
    o0.UiTree.open(composer, "FlowRow", null);
    o0.UiTree.call(content, m0_2.INSTANCE, composer, 0);
    o0.UiTree.close(composer);
  }
}

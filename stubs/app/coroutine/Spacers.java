// Stand-in for material3 HorizontalDivider (DividerKt).
package app.coroutine;

public final class Spacers {
  private Spacers() {
  }

  public static void spacer(Object modifier, float thickness, long color, Object composer, int changed) {
    // Thickness and colour are ignored, unlike HorizontalDivider, which draws a line of that size
    // and colour.
    o0.UiTree.add(composer, "divider", null);
  }
}

// Stand-in for androidx.compose.material3.ProgressIndicatorKt (a = LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator)): records the bar with its progress.
package app.coroutine;

public final class g6_2 {
  private g6_2() {}

  public static void a(kotlin.jvm.functions.Function0 progress, Object modifier, long color, long trackColor, int strokeCap,
      float gapSize, Object drawStopIndicator, Object composer, int changed) {
    o0.UiTree.Node node = o0.UiTree.add(composer, "LinearProgressIndicator", null);
    node.value = progress == null ? null : progress.invoke();
  }
}

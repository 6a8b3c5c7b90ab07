// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope helpers (F = awaitEachGesture).
package n6;

public final class f_2 {
  private f_2() {}

  /** awaitEachGesture(scope, block): runs block with the pointer scope. */
  public static Object F(Object scope, Object block, Object continuation) {
    return ((kotlin.jvm.functions.Function2) block).invoke(scope, continuation);
  }
}

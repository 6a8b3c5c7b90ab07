// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (the pointerInput scope: A = size, packed IntSize, width in the high 32 bits).
package t1;

public class x_2 {
  public long A;
  /** The pointer-input block, run with this scope as its receiver (SuspendBlock id 17). */
  public kotlin.jvm.functions.Function2<Object, Object, Object> u;

  public x_2(long size) {
    this.A = size;
  }

  /** A scope of width x height pixels. */
  public static x_2 ofSize(int width, int height) {
    return new x_2(((long) width << 32) | (height & 0xFFFFFFFFL));
  }
}

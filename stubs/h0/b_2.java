// Stand-in for an R8-merged holder (h0.b_2); here w = kotlin.coroutines.intrinsics.intercepted(continuation).
package h0;

public final class b_2 {
  private b_2() {}

  public static kotlin.coroutines.Continuation w(kotlin.coroutines.Continuation continuation) {
    return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
  }
}

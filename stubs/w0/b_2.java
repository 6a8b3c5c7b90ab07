// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package w0;

public final class b_2 {
  private b_2() {
  }

  /** rememberComposableLambda(key, tracked = true, block): one lambda per call site, newest body. */
  public static a_2 c(int key, Object block, o0.p_2 composer) {
    Object slot = composer.G();
    a_2 lambda;
    if (slot instanceof a_2) {
      lambda = (a_2) slot;
      lambda.update(block);
    } else {
      lambda = new a_2(key, block, true);
      composer.a0(lambda);
    }
    return lambda;
  }
}

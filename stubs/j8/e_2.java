// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (e = the key object itself).
package j8;

import kotlin.coroutines.ContinuationInterceptor;

public final class e_2 {
  public static final ContinuationInterceptor.Key e = ContinuationInterceptor.Key;

  private e_2() {}
}

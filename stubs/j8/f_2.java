// Stand-in for kotlin.coroutines.ContinuationInterceptor.
package j8;

import kotlin.coroutines.ContinuationInterceptor;

public interface f_2 extends ContinuationInterceptor, g_2 {
}

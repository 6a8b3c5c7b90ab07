// Stand-in for kotlin.coroutines.CoroutineContext.Element (getKey is the real one).
package j8;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends i_2, CoroutineContext.Element {
}

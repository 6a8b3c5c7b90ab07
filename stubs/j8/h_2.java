// Stand-in for kotlin.coroutines.CoroutineContext.Key.
package j8;

import kotlin.coroutines.CoroutineContext;

/**
 * Fixed to keys of Element, unlike the generic Key<E>.
 */
public interface h_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}

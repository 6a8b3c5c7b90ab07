// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement.
package j8;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement implements g_2 {
  public a_2(CoroutineContext.Key<?> key) {
    super(key);
  }
}

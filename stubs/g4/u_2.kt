// Stand-in for androidx.room.TransactionElement (g = its key, e = the transaction's dispatcher).
package g4

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class u_2(@JvmField val e: j8.f_2) : AbstractCoroutineContextElement(g), j8.g_2 {
  companion object {
    @JvmField val g: CoroutineContext.Key<u_2> = object : CoroutineContext.Key<u_2> {}
  }
}

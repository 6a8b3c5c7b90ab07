// Stand-in for the Runnable of androidx.room.RoomDatabaseKt.startTransactionCoroutine: on the transaction thread, runs the block with a TransactionElement and resumes the caller with its result.
package g4

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking

@Suppress("UNCHECKED_CAST")

class p_2(val context: CoroutineContext, val cancellable: e9.i_2, val db: RoomDatabase, val block: Any) : Runnable {
  override fun run() {
    try {
      val result = runBlocking(j8.i_2.unwrap(context).minusKey(ContinuationInterceptor)) {
        val dispatcher = coroutineContext[ContinuationInterceptor] as CoroutineDispatcher
        val element = u_2(e9.s_2.of(dispatcher))
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> e9.z_2.x(element, block as Function2<Any?, Any?, Any?>, c) }
      }
      cancellable.resumeWith(Result.success(result))
    } catch (t: Throwable) {
      cancellable.cancel(t)
    }
  }
}

// Stand-in for androidx.room.CoroutinesRoom (q = execute(db, inTransaction = false, callable), H = execute in a transaction, executeInTransaction = the same as a suspend call): runs the callable on the IO dispatcher.
package e6

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object q0_2 {
  @JvmStatic
  fun q(db: Any?, callable: Callable<*>, continuation: Continuation<Any?>): Any? {
    val body: suspend () -> Any? = { withContext(Dispatchers.IO) { callable.call() } }
    return body.startCoroutineUninterceptedOrReturn(continuation)
  }

  /** The callables run here open their own transaction (b/m/j), so H is q. */
  @JvmStatic
  fun H(db: Any?, callable: Callable<*>, continuation: Continuation<Any?>): Any? = q(db, callable, continuation)

  /** execute(db, inTransaction = true, callable) as a suspend call (the callables open their own transaction). */
  @JvmStatic
  suspend fun executeInTransaction(db: Any?, callable: Callable<*>): Any? = withContext(Dispatchers.IO) { callable.call() }

  /** execute(db, inTransaction, cancellationSignal, callable) as a suspend call: runs the callable on the IO dispatcher. */
  @JvmStatic
  suspend fun executeQuery(db: Any?, inTransaction: Boolean, signal: android.os.CancellationSignal?, callable: Callable<*>): Any? =
    withContext(Dispatchers.IO) { callable.call() }
}

// Stand-in for a merged suspend lambda (app.journal.live.j2_2); kind 6 is Room's withTransaction block: runs the block inside a database transaction.
package app.journal.live

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class j2_2(val a: Any?, val b: Any?, completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, completion: Any?): Any? {
    if (kind != 6) throw UnsupportedOperationException("j2_2 kind $kind")
    // The block runs on the caller's dispatcher between db.b() and db.j(); Room's withTransaction
    // first moves to its transaction thread.
    val body: suspend () -> Any? = { transaction() }
    return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
  }

  @Suppress("UNCHECKED_CAST")
  private suspend fun transaction(): Any? {
    val db = a as g4.RoomDatabase
    db.b()
    try {
      val result = suspendCoroutineUninterceptedOrReturn<Any?> { c -> (b as Function1<Any?, Any?>).invoke(c) }
      db.m()
      return result
    } finally {
      db.j()
    }
  }
}

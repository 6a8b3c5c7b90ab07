// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (r = invokeSuspend, p = create, g = intercepted continuation).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package l8

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Extends the real ContinuationImpl, so the real machinery (kotlinx dispatchers, the resumeWith
 * loop) runs the project's compiled state machines. Written in Kotlin so that invokeSuspend,
 * whose parameter is a kotlin.Result, can be overridden. A failed result reaches r as the
 * project's failure type f8.k_2; the suspension marker kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED is the real one.
 */
@Suppress("UNCHECKED_CAST")
abstract class c_2 : ContinuationImpl, a_2 {
  /** The intercepted continuation, once made. */
  @JvmField
  var g: j8.d_2<*>? = null

  constructor(completion: j8.d_2<*>?) : super(completion as Continuation<Any?>?)

  constructor(completion: j8.d_2<*>?, context: CoroutineContext?) : super(completion as Continuation<Any?>?, context)

  abstract fun r(result: Any?): Any?

  final override fun invokeSuspend(result: Result<Any?>): Any? {
    val failure = result.exceptionOrNull()
    return r(if (failure != null) f8.k_2(failure) else result.getOrNull())
  }

  override fun g(): j8.i_2 = j8.i_2.of(context)

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    p(j8.d_2.of(completion as Continuation<Any?>), value)

  override fun create(completion: Continuation<*>): Continuation<Unit> =
    p(j8.d_2.of(completion as Continuation<Any?>), null)
}

// Stand-in for kotlin.coroutines.Continuation (g = getContext).
package j8

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Declared in Kotlin for the `in T` variance of the real Continuation, so that a
 * continuation of Any? serves where one of Unit is expected. Java implementers implement g.
 */
interface d_2<in T> : Continuation<T> {
  fun g(): i_2 = i_2.of(context)

  /** A real continuation under this name: itself when it already is one, else a view of it. */
  class Wrapper<T>(@JvmField val real: Continuation<T>) : d_2<T>, CoroutineStackFrame {
    override val context: CoroutineContext get() = real.context

    override fun resumeWith(result: Result<T>) = real.resumeWith(result)

    override val callerFrame: CoroutineStackFrame? get() = real as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null
  }

  companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> of(continuation: Continuation<T>?): d_2<T>? =
      if (continuation == null || continuation is d_2<*>) continuation as d_2<T>? else Wrapper(continuation)
  }
}

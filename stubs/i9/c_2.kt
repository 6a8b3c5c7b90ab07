// Stand-in for kotlinx.coroutines.flow.internal.CombineKt (a = combineInternal: collects every flow, and after each new value runs transform(collector, latest values)).
package i9

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
object c_2 {
  /** NULL, the symbol a state flow holds for null (NullSurrogate). */
  @JvmField val b: Any = Any()

  /**
   * combineInternal(collector, flows, arrayFactory, transform) with the continuation second, as the
   * callers pass it: transform is a suspend (FlowCollector, Array) -> Unit (a Function3 with its
   * continuation last). Hands on to kotlinx's combine. When transform is combine's own body
   * (h9.i0_2) around a project suspend lambda, that lambda is called here with its continuation
   * under the project's name (app.coroutine2.Continuation, which such lambdas cast it to), and its
   * result is emitted.
   */
  @JvmStatic
  fun a(collector: Any?, continuation: Any?, arrayFactory: Any?, transform: Any?, flows: Array<out Any?>): Any? {
    val downstream = collector as FlowCollector<Any?>
    val body: suspend () -> Unit = {
      combine(flows.map { it as Flow<Any?> }) { values -> values.copyOf() }.collect { values ->
        if (transform is h9.i0_2) {
          val value = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            transform.transform.invoke(values[0], values[1], ProjectContinuation(cont))
          }
          downstream.emit(value)
        } else {
          suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (transform as Function3<Any?, Any?, Any?, Any?>).invoke(downstream, values, cont)
          }
        }
      }
    }
    return (body as Function1<Any?, Any?>).invoke(continuation as Continuation<Any?>)
  }

  /** The real continuation under the project's name; resumeWith hands the result on. */
  private class ProjectContinuation(val real: Continuation<Any?>) : app.coroutine2.Continuation {
    override fun getContext(): app.coroutine2.CoroutineContext = app.coroutine2.EmptyCoroutineContext.INSTANCE

    override fun resumeWith(obj: Any?) {
      real.resumeWith(obj as Result<Any?>)
    }
  }
}

// Stand-in for the flow that kotlinx.coroutines.flow.FlowKt.combine(flow, flow2, transform) returns (app.ingest.FlowCombiner kind 1, under the name the timed-note view model uses).
@file:Suppress("UNCHECKED_CAST")
package streams

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Emits transform(latest of flow, latest of other) whenever either emits. The transform is a
 * project suspend lambda (a, b, continuation); it gets its continuation under the project's own
 * name (app.coroutine2.Continuation), which such lambdas cast it to.
 */
class FlowCombiner(
  @JvmField val flow: kotlinx.coroutines.flow.Flow<*>,
  @JvmField val other: kotlinx.coroutines.flow.Flow<*>,
  @JvmField val transform: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
) : Flow {
  private val combined = combine(flow as kotlinx.coroutines.flow.Flow<Any?>, other as kotlinx.coroutines.flow.Flow<Any?>) { a, b ->
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> transform.invoke(a, b, ProjectContinuation(cont)) }
  }

  override fun b(collector: h9.i_2, continuation: j8.d_2<*>): Any? {
    val body: suspend () -> Unit = { combined.collect(collector) }
    return (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
  }

  override suspend fun collect(collector: FlowCollector<Any?>) {
    combined.collect(collector)
  }

  /** The real continuation under the project's name; resumeWith hands the result on. */
  private class ProjectContinuation(val real: Continuation<Any?>) : app.coroutine2.Continuation {
    override fun getContext(): app.coroutine2.CoroutineContext = app.coroutine2.EmptyCoroutineContext.INSTANCE

    override fun resumeWith(obj: Any?) {
      real.resumeWith(obj as Result<Any?>)
    }
  }
}

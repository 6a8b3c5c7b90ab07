// Stand-in for the combine(flow, flow2, transform) body that kotlinx.coroutines.flow hands to combineInternal: emit(transform(args[0], args[1])).
package h9

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** A suspend (FlowCollector, Array) -> Unit; the transform is a suspend (a, b) -> R as a Function3. */
@Suppress("UNCHECKED_CAST")
class i0_2(
  @JvmField val transform: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
  completion: Any?,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
  private val body: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit = { collector, args ->
    val value = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> transform.invoke(args[0], args[1], cont) }
    collector.emit(value)
  }

  override fun invoke(collector: Any?, args: Any?, continuation: Any?): Any? =
    (body as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(collector, args, continuation)
}

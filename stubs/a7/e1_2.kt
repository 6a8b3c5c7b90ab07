// Stand-in for an R8-merged flow of androidx.compose.material3 filed as a7.e1_2 (kind 4: map(upstream, transform), the transform a suspend lambda of one value).
package a7

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class e1_2(@JvmField val kind: Int, @JvmField val upstream: Flow<*>, @JvmField val transform: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val f = transform as Function2<Any?, Continuation<Any?>, Any?>
        upstream.collect { value ->
            collector.emit(suspendCoroutineUninterceptedOrReturn<Any?> { cont -> f.invoke(value, cont) })
        }
    }
}

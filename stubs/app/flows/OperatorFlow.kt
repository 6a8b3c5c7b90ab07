// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator (flowCollect runs the upstream).
package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OperatorFlow(private val upstream: Flow<Any?>) {
    suspend fun flowCollect(collector: FlowCollector<Any?>) {
        upstream.collect(collector)
    }
}

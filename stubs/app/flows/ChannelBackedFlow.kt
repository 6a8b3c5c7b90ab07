// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (collectTo sends the upstream into a producer).
package app.flows

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

class ChannelBackedFlow(private val upstream: Flow<Any?>) {
    suspend fun collectTo(scope: ProducerScope<Any?>) {
        upstream.collect { scope.send(it) }
    }
}

// Stand-in for the per-flow collector of kotlinx.coroutines.flow.internal.combineInternal: sends (index, value) to the shared channel.
@file:Suppress("UNCHECKED_CAST")

package app.combine

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class IndexedCollector(private val channel: SendChannel<*>, private val index: Int) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    (channel as SendChannel<Any?>).send(IndexedValue(index, value))
    yield()
  }
}

// Stand-in for kotlinx.coroutines.flow.SafeFlow (the flow of flow { }): runs its block for each collector.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class f1_2(val block: Any) : Flow<Any?> {
  @Suppress("UNCHECKED_CAST")
  override suspend fun collect(collector: FlowCollector<Any?>) {
    when (block) {
      is g4.c_2 -> block.collect(collector)
      else -> (block as suspend (FlowCollector<Any?>) -> Unit)(collector)
    }
  }
}

// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (transform, flow, context, capacity, onBufferOverflow): transformLatest.
package i9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Collecting it builds the chain again each time from the public transformLatest, buffer and
 * flowOn operators.
 */
public final class k_2 implements h9.h_2 {
  public final kotlin.jvm.functions.Function3 transform;
  public final Flow flow;
  public final CoroutineContext context;
  public final int capacity;
  public final BufferOverflow onBufferOverflow;

  public k_2(kotlin.jvm.functions.Function3 transform, Flow flow, CoroutineContext context, int capacity,
      BufferOverflow onBufferOverflow) {
    this.transform = transform;
    this.flow = flow;
    this.context = context;
    this.capacity = capacity;
    this.onBufferOverflow = onBufferOverflow;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object b(h9.i_2 collector, j8.d_2 continuation) {
    Flow latest = FlowKt.buffer(FlowKt.transformLatest(flow, transform), capacity, onBufferOverflow);
    return FlowKt.flowOn(latest, context).collect(collector, continuation);
  }
}

// Stand-in for the flow that kotlinx.coroutines.flow.FlowKt.combine(flow1..flow5, transform) returns.
package h9;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class j0_2 implements h_2 {
  public final Flow[] flows;
  public final kotlin.jvm.functions.Function6 transform;

  public j0_2(Flow[] flows, kotlin.jvm.functions.Function6 transform) {
    this.flows = flows;
    this.transform = transform;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object b(i_2 collector, j8.d_2 continuation) {
    // Only flows[0] to flows[4] are read; any further entries are ignored.
    return FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], transform).collect(collector, continuation);
  }
}

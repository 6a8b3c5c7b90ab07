// Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl (distinctUntilChangedBy(keySelector)).
package h9;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class s_2 implements h_2 {
  public final Flow upstream;
  public final kotlin.jvm.functions.Function1 keySelector;

  public s_2(Flow upstream, kotlin.jvm.functions.Function1 keySelector) {
    this.upstream = upstream;
    this.keySelector = keySelector;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object b(i_2 collector, j8.d_2 continuation) {
    // DistinctFlowImpl compares keys with the areEquivalent function it is given; this stub takes
    // none, so keys are compared with equals, as distinctUntilChangedBy does.
    return FlowKt.distinctUntilChangedBy(upstream, keySelector).collect(collector, continuation);
  }
}

// Stand-in for kotlinx.coroutines.flow.FlowKt (p stateIn, h combine of three, k first, m firstOrNull, g collectLatest).
package h9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class t0_2 {
  private t0_2() {}

  /** stateIn(scope, started, initialValue) */
  @SuppressWarnings("unchecked")
  public static o0_2 p(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
    return o0_2.of(FlowKt.stateIn(flow, scope, started, initialValue));
  }

  /** combine(flow, flow2, flow3, transform) */
  @SuppressWarnings("unchecked")
  public static h_2 h(Flow flow, Flow flow2, Flow flow3, kotlin.jvm.functions.Function4 transform) {
    return h_2.of(FlowKt.combine(flow, flow2, flow3, transform));
  }

  /** first() */
  public static Object k(Flow flow, Continuation continuation) {
    return FlowKt.first(flow, continuation);
  }

  /** firstOrNull() */
  public static Object m(Flow flow, Continuation continuation) {
    return FlowKt.firstOrNull(flow, continuation);
  }

  /** collectLatest(action) */
  public static Object g(Flow flow, kotlin.jvm.functions.Function2 action, Continuation continuation) {
    return FlowKt.collectLatest(flow, action, continuation);
  }
}

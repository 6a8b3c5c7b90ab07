// Stand-in for kotlinx.coroutines.flow.StateFlowKt / FlowKt (mutableStateFlow = MutableStateFlow(value), stateIn).
package app.stateflow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class Flows {
  private Flows() {}

  public static MutableStateFlow mutableStateFlow(Object value) {
    return new MutableStateFlow(value);
  }

  /** flow.stateIn(scope, started, initialValue), read-only. */
  @SuppressWarnings("unchecked")
  public static ReadOnlyStateFlow stateIn(kotlinx.coroutines.flow.Flow flow, CoroutineScope scope, SharingStarted started,
      Object initialValue) {
    return new ReadOnlyStateFlow(FlowKt.stateIn(flow, scope, started, initialValue));
  }
}

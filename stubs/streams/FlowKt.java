// Stand-in for kotlinx.coroutines.flow.FlowKt / StateFlowKt (stateIn, mutableStateFlow = MutableStateFlow(value)).
package streams;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowKt {
  private FlowKt() {}

  public static MutableStateFlow mutableStateFlow(Object value) {
    return new MutableStateFlow(value);
  }

  /** flow.stateIn(scope, started, initialValue), read-only. */
  @SuppressWarnings("unchecked")
  public static StateFlow stateIn(kotlinx.coroutines.flow.Flow flow, CoroutineScope scope, SharingStarted started,
      Object initialValue) {
    kotlinx.coroutines.flow.StateFlow real = kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    return new View(real);
  }

  static final class View extends h9.o0_2.View implements StateFlow {
    View(kotlinx.coroutines.flow.StateFlow real) {
      super(real);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
      return super.collect(collector, continuation);
    }
  }
}

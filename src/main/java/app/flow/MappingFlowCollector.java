package app.flow;

/**
 * The collector of a map { } over a quick-log flow, bound to the view model (SuspendTask kind 1
 * builds variant 0, ActionFlow variants 1 and 2; c = emit, re-entered by RetryContinuation and
 * WindowContinuation). No caller builds SuspendTask or ActionFlow; emitting through one throws
 * UnsupportedOperationException.
 */
public final class MappingFlowCollector implements h9.i_2 {
  public final kotlinx.coroutines.flow.FlowCollector downstream;
  public final QuickLogViewModel state;
  public final int variant;

  public MappingFlowCollector(kotlinx.coroutines.flow.FlowCollector downstream, QuickLogViewModel state, int variant) {
    this.downstream = downstream;
    this.state = state;
    this.variant = variant;
  }

  public Object c(Object value, j8.d_2 continuation) {
    return emit(value, continuation);
  }

  @Override
  public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
    throw new UnsupportedOperationException("MappingFlowCollector variant " + variant + " (mapping unknown)");
  }
}

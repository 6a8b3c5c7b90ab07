// Stand-in for kotlinx.coroutines.flow.StateFlow (a state flow, with the real one as field flow).
package app.state;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class ObservedValue<T> implements StateFlow<T> {
  public final StateFlow<T> flow;

  public ObservedValue(StateFlow<T> flow) {
    this.flow = flow;
  }

  @Override
  public T getValue() {
    return flow.getValue();
  }

  @Override
  public List<T> getReplayCache() {
    return flow.getReplayCache();
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    return flow.collect(collector, continuation);
  }
}

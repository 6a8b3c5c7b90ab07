// Stand-in for kotlinx.coroutines.flow.StateFlow (b = collect).
package h9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface o0_2 extends h_2, StateFlow<Object> {
  @Override
  default Object collect(FlowCollector collector, Continuation continuation) {
    return h_2.super.collect(collector, continuation);
  }

  /** A real state flow under this name: itself when it already is one, else a view of it. */
  @SuppressWarnings("unchecked")
  static o0_2 of(StateFlow flow) {
    if (flow == null || flow instanceof o0_2) return (o0_2) flow;
    return new View(flow);
  }

  /** A read-only view of a real state flow (ReadonlyStateFlow). */
  class View implements o0_2 {
    public final StateFlow<Object> real;

    public View(StateFlow<Object> real) {
      this.real = real;
    }

    @Override
    public Object getValue() {
      return real.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
      return real.getReplayCache();
    }

    @Override
    public Object b(i_2 collector, j8.d_2 continuation) {
      return real.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
      return real.collect(collector, continuation);
    }

    @Override
    public String toString() {
      return real.toString();
    }
  }
}

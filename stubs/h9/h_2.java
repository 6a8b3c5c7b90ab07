// Stand-in for kotlinx.coroutines.flow.Flow (b = collect).
package h9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Project flows implement b; the real collect hands on to it, so one object serves both names. */
public interface h_2 extends Flow<Object> {
  Object b(i_2 collector, j8.d_2 continuation);

  /** collect with a real collector or continuation (as Kotlin callers pass them). */
  default Object b(FlowCollector collector, Continuation continuation) {
    return b(i_2.of(collector), j8.d_2.Companion.of(continuation));
  }

  /** collect, as Kotlin callers pass a real collector and their own continuation. */
  default Object b(Object collector, Object continuation) {
    return b(i_2.of((FlowCollector) collector), j8.d_2.Companion.of((Continuation) continuation));
  }

  @Override
  default Object collect(FlowCollector collector, Continuation continuation) {
    return b(i_2.of(collector), j8.d_2.Companion.of(continuation));
  }

  /** A real flow under this name: itself when it already is one, else a view of it. */
  static h_2 of(Flow flow) {
    if (flow == null || flow instanceof h_2) return (h_2) flow;
    if (flow instanceof kotlinx.coroutines.flow.StateFlow) return o0_2.of((kotlinx.coroutines.flow.StateFlow) flow);
    return new View(flow);
  }

  final class View implements h_2 {
    public final Flow real;

    View(Flow real) {
      this.real = real;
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

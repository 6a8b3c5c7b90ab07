// Stand-in for kotlinx.coroutines.flow.FlowCollector (emit keeps its name).
package h9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends FlowCollector<Object> {
  /** A real collector under this name: itself when it already is one, else a view of it. */
  @SuppressWarnings("unchecked")
  static i_2 of(FlowCollector collector) {
    if (collector == null || collector instanceof i_2) return (i_2) collector;
    return new View(collector);
  }

  final class View implements i_2 {
    public final FlowCollector<Object> real;

    View(FlowCollector<Object> real) {
      this.real = real;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
      return real.emit(value, continuation);
    }
  }
}

// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow; value, j = compareAndSet, b = collect).
package h9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** A real MutableStateFlow does the work; this object is both the real type and the project's names. */
public class f1_2 implements MutableStateFlow<Object>, o0_2 {
  /**
   * Unlike the library's state flow, this object keeps no value of its own; every read, write and
   * collect goes to this real flow.
   */
  public final MutableStateFlow<Object> real;

  public f1_2(Object initial) {
    this.real = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
  }

  @Override
  public Object getValue() {
    return real.getValue();
  }

  @Override
  public void setValue(Object value) {
    real.setValue(value);
  }

  @Override
  public boolean compareAndSet(Object expect, Object update) {
    return real.compareAndSet(expect, update);
  }

  /** compareAndSet */
  public boolean j(Object expect, Object update) {
    return real.compareAndSet(expect, update);
  }

  @Override
  public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
    return real.getSubscriptionCount();
  }

  @Override
  public void resetReplayCache() {
    real.resetReplayCache();
  }

  @Override
  public boolean tryEmit(Object value) {
    return real.tryEmit(value);
  }

  @Override
  public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
    return real.emit(value, continuation);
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

// Stand-in for the transformLatest block of kotlinx.coroutines.flow (the supplement scheduler's feed: each value of the upstream is handed on as it is).
package h9;

import kotlinx.coroutines.flow.FlowCollector;

public final class a0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
  public final Object target;

  public a0_2(Object completion, Object target) {
    this.target = target;
  }

  /** The onPress handler of a tap detector (material3 press tracking): the press holder and the interaction source's state. */
  public o0.w0_2<Object> pressHolder;
  public o0.w0_2<Object> sourceState;

  public a0_2(o0.w0_2<Object> pressHolder, o0.w0_2<Object> sourceState, j8.d_2 completion) {
    this.target = null;
    this.pressHolder = pressHolder;
    this.sourceState = sourceState;
  }

  /**
   * onPress(scope, offset): emits a Press at the offset and keeps it in the holder; the stand-in pointer input delivers a
   * whole tap at once, so the release follows at once (Release emitted, holder emptied).
   */
  private Object onPress(Object offset) {
    // The stand-in pointer scope hands the offset over packed (a Long).
    long position = offset instanceof Long ? (Long) offset : 0L;
    r.m_2 press = new r.m_2(position);
    Object source = sourceState.getValue();
    if (source instanceof r.k_2) {
      ((r.k_2) source).tryEmit(press);
    }
    pressHolder.setValue(press);
    if (source instanceof r.k_2) {
      ((r.k_2) source).tryEmit(new r.n_2(press));
    }
    pressHolder.setValue(null);
    return kotlin.Unit.INSTANCE;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object invoke(Object collector, Object value, Object continuation) {
    if (pressHolder != null) {
      return onPress(value);
    }
    return ((FlowCollector<Object>) collector).emit(value, (kotlin.coroutines.Continuation) continuation);
  }
}

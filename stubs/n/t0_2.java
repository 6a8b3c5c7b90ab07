// Stand-in for androidx.compose.animation.core.SeekableTransitionState (animateTo's state, mutex and frame loop).
package n;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class t0_2 {
  /** The target vector (1.0). */
  public static final l_2 s = new l_2(1f);
  /** The zero velocity. */
  public static final l_2 r = new l_2(0f);

  /** The target state. */
  public final androidx.compose.runtime.MutableState<Object> b;
  /** The current state. */
  public final androidx.compose.runtime.MutableState<Object> c;
  /** The state seeking starts from. */
  public Object d;
  /** Total duration (ns). */
  public long f;
  /** The fraction seeked. */
  public final o0.z0_2 h = new o0.z0_2(0f);
  /** The lock of seeking and animating. */
  public final n9.c_2 j = new n9.c_2();
  /** Last frame time (ns), Long.MIN_VALUE before the first frame. */
  public long l = Long.MIN_VALUE;
  /** The running seek animation, or null. */
  public l0_2 n_3;
  /** The per-frame callback. */
  public final Function1<Long, Unit> o = nanos -> {
    l = nanos;
    return Unit.INSTANCE;
  };

  public t0_2(Object initialState) {
    b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialState,
        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    c = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialState,
        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    d = initialState;
  }

  /** Records the start state of a seek. */
  public void e(Object state) {
    d = state;
  }

  /** Sets the fraction. */
  public void q(float fraction) {
    h.h(fraction);
  }

  /** Waits for the next frame (nothing to wait for here). */
  public Object m(Object continuation) {
    return Unit.INSTANCE;
  }

  /** Ends any running seek animation. */
  public static void h(t0_2 state) {
    state.n_3 = null;
  }

  /** Runs the seek animation to its end: the fraction becomes 1. */
  public static Object j(t0_2 state, Object continuation) {
    state.h.h(1f);
    state.n_3 = null;
    return Unit.INSTANCE;
  }

  /** Moves the current state to the target. */
  public static Object k(t0_2 state, Object continuation) {
    state.c.setValue(state.b.getValue());
    return Unit.INSTANCE;
  }

  /** Waits for the composition to reach the target (it has, on this host). */
  public static Object l(t0_2 state, Object continuation) {
    return Unit.INSTANCE;
  }
}

// Stand-in for androidx.compose.animation.core.Transition (a = transitionState, d = targetState, f = segment).
package n;

/**
 * A transition between states of type S. The stand-in has no animation clock: animateTo settles
 * at once (the current state becomes the target), which is where a real transition ends up.
 */
public final class l1_2 {
  /** The transition's current state (MutableTransitionState.currentState: c()). */
  public static final class State extends b3.i_2 {
    private final o0.d1_2<Object> current;

    public State(Object initial) {
      super(null);
      current = o0.d1_2.of(initial, null);
    }

    @Override
    public Object c() {
      return current.getValue();
    }

    void set(Object value) {
      current.setValue(value);
    }
  }

  public final b3.i_2 a;
  public final o0.d1_2<Object> d;
  public final String label;
  private Object initialOfSegment;

  public l1_2(Object initialState, String label) {
    this.a = new State(initialState);
    this.d = o0.d1_2.of(initialState, null);
    this.label = label;
    this.initialOfSegment = initialState;
  }

  /** animateTo(target): records the segment (current -> target) and settles at the target. */
  public void animateTo(Object target) {
    Object current = a.c();
    if (!kotlin.jvm.internal.Intrinsics.areEqual(d.getValue(), target)) {
      initialOfSegment = current;
      d.setValue(target);
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(current, target)) {
      ((State) a).set(target);
    }
  }

  /** The segment: the state the last change started from and the target state. */
  public i1_2 f() {
    return new i1_2(initialOfSegment, d.getValue());
  }

  /** seek's target: animateTo(target) (a0.f_2 body 5). */
  public void q(Object target) {
    animateTo(target);
  }

  /** setPlayTimeNanos (no clock here: the transition already sits at its target). */
  public void o(long playTimeNanos) {}
}

// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (get hands on to the real extras it views).
package b3;

import androidx.lifecycle.viewmodel.CreationExtras;

public class i_2 extends CreationExtras {
  public final CreationExtras real;

  public i_2(CreationExtras real) {
    this.real = real;
  }

  /** Real extras under this name: themselves when they already are, else a view of them. */
  public static i_2 of(CreationExtras extras) {
    if (extras == null || extras instanceof i_2) return (i_2) extras;
    return new i_2(extras);
  }

  @Override
  public <T> T get(CreationExtras.Key<T> key) {
    return real == null ? null : real.get(key);
  }

  /** TransitionState.currentState, for the objects that are a transition state under this name (n.l1_2.State). */
  public Object c() {
    throw new UnsupportedOperationException("creation extras have no transition state");
  }
}

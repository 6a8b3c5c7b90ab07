// Stand-in for kotlinx.coroutines.CoroutineDispatcher.
package e9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class s_2 extends CoroutineDispatcher implements j8.f_2 {
  /** A real dispatcher under this name: itself when it already is one, else one handing on to it. */
  public static s_2 of(CoroutineDispatcher dispatcher) {
    if (dispatcher == null || dispatcher instanceof s_2) return (s_2) dispatcher;
    return new Delegating(dispatcher);
  }

  /** A dispatcher that hands every dispatch on to a real one. */
  public static class Delegating extends s_2 {
    public final CoroutineDispatcher real;

    public Delegating(CoroutineDispatcher real) {
      this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
      return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
      real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
      real.dispatchYield(context, block);
    }

    @Override
    public boolean equals(Object other) {
      return other == this || other == real || (other instanceof Delegating && ((Delegating) other).real == real);
    }

    @Override
    public int hashCode() {
      return real.hashCode();
    }

    @Override
    public String toString() {
      return real.toString();
    }
  }
}

// Stand-in for androidx.compose.ui.Modifier (another name; of() gives any modifier this name).
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier extends a1.r_2 {
  static Modifier of(androidx.compose.ui.Modifier modifier) {
    if (modifier instanceof Modifier) return (Modifier) modifier;
    return new View(modifier);
  }

  /** A modifier under this name: hands every call on to the real one. */
  class View implements Modifier {
    public final androidx.compose.ui.Modifier real;

    public View(androidx.compose.ui.Modifier real) {
      this.real = real;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
      return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
      return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
      return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
      return real.all(predicate);
    }

    /**
     * This returns the wrapped modifier's then, so the result is never this View; the library
     * default instead returns the receiver itself when other is the empty Modifier.
     */
    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
      return real.then(other);
    }
  }
}

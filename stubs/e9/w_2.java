// Stand-in for kotlinx.coroutines.CoroutineScope (h = getCoroutineContext).
package e9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
  j8.i_2 h();

  @Override
  default CoroutineContext getCoroutineContext() {
    return j8.i_2.unwrap(h());
  }

  /** A real scope under this name: itself when it already is one, else a view of it. */
  static w_2 of(CoroutineScope scope) {
    if (scope == null || scope instanceof w_2) return (w_2) scope;
    return new View(scope);
  }

  final class View implements w_2 {
    public final CoroutineScope real;

    View(CoroutineScope real) {
      this.real = real;
    }

    @Override
    public j8.i_2 h() {
      return j8.i_2.of(real.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
      return real.getCoroutineContext();
    }

    @Override
    public String toString() {
      return real.toString();
    }
  }
}

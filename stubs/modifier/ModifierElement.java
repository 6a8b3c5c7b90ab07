// Stand-in for androidx.compose.ui.MotionDurationScale (an element of the project's coroutine copy: measure = get, maxIntrinsicWidth = minusKey, layout = plus, foldIn = fold).
package modifier;

import app.coroutine2.CoroutineContext;
import app.coroutine2.CoroutineContextElement;
import app.coroutine2.CoroutineContextKey;

public interface ModifierElement extends CoroutineContextElement {
  /** MotionDurationScale.Key. */
  CoroutineContextKey KEY = new CoroutineContextKey() {
    @Override
    public String toString() {
      return "MotionDurationScale";
    }
  };

  float getScale();

  /**
   * Unlike MotionDurationScale, which inherits get, minusKey, plus and fold, implementers must
   * supply these as measure, maxIntrinsicWidth, layout and foldIn.
   */
  CoroutineContextElement measure(CoroutineContextKey key);

  CoroutineContext maxIntrinsicWidth(CoroutineContextKey key);

  CoroutineContext layout(CoroutineContext context);

  Object foldIn(Object initial, functions.BiFunction operation);

  @Override
  default CoroutineContextKey getKey() {
    return KEY;
  }

  @Override
  default CoroutineContextElement get(CoroutineContextKey key) {
    return measure(key);
  }

  @Override
  default CoroutineContext minusKey(CoroutineContextKey key) {
    return maxIntrinsicWidth(key);
  }

  @Override
  default CoroutineContext plus(CoroutineContext context) {
    return layout(context);
  }

  @Override
  default Object fold(Object initial, app.functions.BiFunction operation) {
    return foldIn(initial, (functions.BiFunction) operation::invoke);
  }
}

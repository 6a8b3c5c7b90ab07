// Stand-in for androidx.compose.animation.core.TweenSpec (durationMillis, delay, easing).
package n;

/**
 * Lacks TweenSpec's value equality; compares by identity.
 */
public final class q1_2<T> {
  public final int durationMillis;
  public final int delay;
  public final Object easing;

  public q1_2(int durationMillis, int delay, Object easing) {
    this.durationMillis = durationMillis;
    this.delay = delay;
    this.easing = easing;
  }

  @Override
  public String toString() {
    return "TweenSpec(" + durationMillis + "ms, delay " + delay + ")";
  }
}

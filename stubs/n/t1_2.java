// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (e = getVelocityFromNanos).
package n;

public interface t1_2 {
  Object e(long playTimeNanos, l_2 initialValue, l_2 targetValue, l_2 initialVelocity);
}

// Stand-in for androidx.compose.animation.core.SeekableTransitionState.SeekingAnimationState.
package n;

public final class l0_2 {
  /** Play time (ns). */
  public long a;
  /** The running animation spec, or null. */
  public t1_2 b;
  public boolean c;
  /** Start fraction. */
  public float d;
  /** Current value. */
  public l_2 e = new l_2(0f);
  /** Initial velocity, or null. */
  public l_2 f;
  /** Total duration (ns), Long.MIN_VALUE when not known. */
  public long g;
  /** Remaining duration (ns). */
  public long h;
}

// Stand-in for androidx.compose.animation.core.AnimationSpecKt (m = tween(durationMillis, delayMillis, easing) with defaults).
package n;

public final class d_2 {
  private d_2() {}

  /** Mask bits 1, 2, 4: default duration 300, delay 0, easing FastOutSlowIn (kept as null). */
  public static q1_2<Object> m(int durationMillis, int delayMillis, Object easing, int mask) {
    return new q1_2<>((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
        (mask & 4) != 0 ? null : easing);
  }
}

// Stand-in for androidx.compose.animation.core.VectorConvertersKt (h = IntSize.VectorConverter).
package n;

public final class s1_2 {
  private s1_2() {}

  /** The IntSize <-> AnimationVector2D converter (a packed IntSize long to its two halves and back). */
  public static final Object h = new Object() {
    @Override
    public String toString() {
      return "IntSize.VectorConverter";
    }
  };
}

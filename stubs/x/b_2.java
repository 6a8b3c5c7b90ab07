// Stand-in for androidx.compose.foundation.shape.CornerSize (DpCornerSize: a corner of a fixed size in dp).
package x;

public final class b_2 {
  public final float size;

  public b_2(float size) {
    this.size = size;
  }

  /** toPx: the corner size in pixels. */
  public float toPx(float density) {
    return size * density;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof b_2 && ((b_2) other).size == size;
  }

  @Override
  public int hashCode() {
    return Float.hashCode(size);
  }

  @Override
  public String toString() {
    return "CornerSize(size = " + size + ".dp)";
  }
}

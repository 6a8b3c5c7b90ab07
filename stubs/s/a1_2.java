// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues(start, top, end, bottom), in dp).
package s;

/**
 * Compared by identity; Compose's PaddingValuesImpl compares all four sides.
 */
public final class a1_2 {
  public final float a;
  public final float b;
  public final float c;
  public final float d;

  public a1_2(float start, float top, float end, float bottom) {
    this.a = start;
    this.b = top;
    this.c = end;
    this.d = bottom;
  }

  @Override
  public String toString() {
    return "PaddingValues(" + a + ", " + b + ", " + c + ", " + d + ")";
  }
}

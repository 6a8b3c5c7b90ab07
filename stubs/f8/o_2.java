// Stand-in for kotlin.Triple (e = first, f = second, g = third).
package f8;

import java.io.Serializable;
import java.util.Objects;

public final class o_2 implements Serializable {
  public final Object e;
  public final Object f;
  public final Object g;

  public o_2(Object first, Object second, Object third) {
    this.e = first;
    this.f = second;
    this.g = third;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof o_2)) return false;
    o_2 t = (o_2) other;
    return Objects.equals(e, t.e) && Objects.equals(f, t.f) && Objects.equals(g, t.g);
  }

  @Override
  public int hashCode() {
    // Objects.hash adds 29791 here, unlike kotlin.Triple, whose hash is
    // (first*31+second)*31+third.
    return Objects.hash(e, f, g);
  }

  @Override
  public String toString() {
    return "(" + e + ", " + f + ", " + g + ")";
  }
}

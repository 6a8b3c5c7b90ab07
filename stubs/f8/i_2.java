// Stand-in for kotlin.Pair (e = first, f = second).
package f8;

import java.io.Serializable;
import java.util.Objects;

public final class i_2 implements Serializable {
  public final Object e;
  public final Object f;

  public i_2(Object first, Object second) {
    this.e = first;
    this.f = second;
  }

  public kotlin.Pair<Object, Object> toPair() {
    return new kotlin.Pair<>(e, f);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof i_2)) return false;
    i_2 p = (i_2) other;
    return Objects.equals(e, p.e) && Objects.equals(f, p.f);
  }

  @Override
  public int hashCode() {
    return (e == null ? 0 : e.hashCode()) * 31 + (f == null ? 0 : f.hashCode());
  }

  @Override
  public String toString() {
    return "(" + e + ", " + f + ")";
  }
}

// Stand-in for kotlin.Result.Failure (e = exception).
package f8;

import java.io.Serializable;

public final class k_2 implements Serializable {
  public final Throwable e;

  public k_2(Throwable exception) {
    this.e = exception;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof k_2 && java.util.Objects.equals(e, ((k_2) other).e);
  }

  @Override
  public int hashCode() {
    return e.hashCode();
  }

  @Override
  public String toString() {
    return "Failure(" + e + ")";
  }
}

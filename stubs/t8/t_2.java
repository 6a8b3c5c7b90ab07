// Stand-in for kotlin.jvm.internal.Ref.IntRef (e = element).
package t8;

import java.io.Serializable;

public final class t_2 implements Serializable {
  public int e;

  @Override
  public String toString() {
    return String.valueOf(e);
  }
}

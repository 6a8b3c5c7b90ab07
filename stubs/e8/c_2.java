// Stand-in for dagger.internal.MapBuilder: a (linked) map filled by its caller.
package e8;

import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 {
  public final Map a;

  public c_2(int expectedSize) {
    this.a = new LinkedHashMap(Math.max(expectedSize, 4));
  }
}

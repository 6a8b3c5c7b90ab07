// Stand-in for kotlin.collections.MapsKt (mapCapacity, mapOf(pairs), toMutableMap).
package g8;

import java.util.LinkedHashMap;
import java.util.Map;

public final class y_2 {
  private y_2() {}

  /** mapCapacity */
  public static int A(int expectedSize) {
    return kotlin.collections.MapsKt.mapCapacity(expectedSize);
  }

  /** mapOf(vararg pairs), pairs as f8.i_2 */
  public static Map B(f8.i_2... pairs) {
    LinkedHashMap out = new LinkedHashMap(A(pairs.length));
    for (f8.i_2 pair : pairs) out.put(pair.e, pair.f);
    return out;
  }

  /** toMutableMap */
  public static Map E(Map map) {
    return new LinkedHashMap(map);
  }
}

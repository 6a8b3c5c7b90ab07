// Stand-in for kotlin.collections.MapsKt (mapOf(pairs), toMutableMap).
package g8;

import java.util.LinkedHashMap;
import java.util.Map;

public final class y_2 {
  private y_2() {}

  /** mapOf(vararg pairs), pairs as f8.i_2 */
  public static Map B(f8.i_2... pairs) {
    LinkedHashMap out = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
    for (f8.i_2 pair : pairs) out.put(pair.e, pair.f);
    return out;
  }

  /** toMutableMap */
  public static Map E(Map map) {
    return new LinkedHashMap(map);
  }
}

// Stand-in for androidx.collection.MutableScatterMap (e = size / get, b = containsKey, i = set, a = clear), on a LinkedHashMap.
package k;

import java.util.LinkedHashMap;

public final class z_2 {
  private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
  /** The number of entries. */
  public int e;

  public boolean b(Object key) {
    return map.containsKey(key);
  }

  public Object e(Object key) {
    return map.get(key);
  }

  public void i(Object key, Object value) {
    map.put(key, value);
    e = map.size();
  }

  public void a() {
    map.clear();
    e = 0;
  }
}

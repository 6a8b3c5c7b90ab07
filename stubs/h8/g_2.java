// Stand-in for kotlin.collections.builders.MapBuilder (b = checkIsMutable, m = size): the backing map of a SetBuilder.
package h8;

import java.util.LinkedHashMap;

public final class g_2 extends LinkedHashMap<Object, Object> {
  public int m;
  public boolean readOnly;

  public void b() {
    if (readOnly) {
      throw new UnsupportedOperationException();
    }
  }

  public void add(Object key) {
    b();
    put(key, Boolean.TRUE);
    m = size();
  }
}

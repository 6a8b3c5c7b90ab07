// Stand-in for androidx.lifecycle.SavedStateHandle (the navigation arguments of a view model, by key).
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class e0 {
  /** The values by key (route arguments as their plain values). */
  public final Map<String, Object> values = new LinkedHashMap<>();

  public e0() {}

  public e0(Map<String, ?> initial) {
    if (initial != null) {
      values.putAll(initial);
    }
  }

  public Object get(String key) {
    return values.get(key);
  }

  public void set(String key, Object value) {
    values.put(key, value);
  }

  public boolean contains(String key) {
    return values.containsKey(key);
  }
}

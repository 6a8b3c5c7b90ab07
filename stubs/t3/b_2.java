// Stand-in for androidx.datastore.preferences.core.MutablePreferences (c = get, d = remove, e and f = set).
package t3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class b_2 {
  private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

  public b_2() {}

  public b_2(Map<String, Object> initial) {
    values.putAll(initial);
  }

  /** get */
  public Object c(e_2 key) {
    return values.get(key.name);
  }

  /** remove */
  public Object d(e_2 key) {
    return values.remove(key.name);
  }

  /** set (a string, a number or a boolean) */
  public void e(e_2 key, Object value) {
    set(key, value);
  }

  /** set (a set of strings is copied) */
  public void f(e_2 key, Object value) {
    set(key, value);
  }

  /**
   * Setting and removing never check a frozen flag, unlike DataStore's MutablePreferences, which
   * throws once the preferences have been returned from an edit.
   */
  private void set(e_2 key, Object value) {
    if (value == null) {
      values.remove(key.name);
    } else if (value instanceof Set) {
      values.put(key.name, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
    } else {
      values.put(key.name, value);
    }
  }

  public Map<String, Object> asMap() {
    return Collections.unmodifiableMap(values);
  }

  public b_2 copy() {
    return new b_2(values);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof b_2 && ((b_2) other).values.equals(values);
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return values.toString();
  }
}

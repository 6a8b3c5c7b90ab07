// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (e = its property map).
package g2;

import java.util.LinkedHashMap;

public final class j_2 {
  public final LinkedHashMap e = new LinkedHashMap();

  public void set(u_2 key, Object value) {
    e.put(key, value);
  }

  /** set(key, value) under its other name (b). */
  public void b(u_2 key, Object value) {
    set(key, value);
  }
}

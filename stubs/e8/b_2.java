// Stand-in for dagger.internal.LazyClassKeyMap: a map keyed by class name.
package e8;

import java.util.Map;

public final class b_2 {
  public final Map a;

  public b_2(Map map) {
    this.a = map;
  }
}

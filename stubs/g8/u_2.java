// Stand-in for kotlin.collections.EmptyMap (e = INSTANCE).
package g8;

import java.util.Map;

public final class u_2 {
  private u_2() {}

  public static final Map e = kotlin.collections.MapsKt.emptyMap();
}

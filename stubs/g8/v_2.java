// Stand-in for kotlin.collections.EmptySet (e = INSTANCE).
package g8;

import java.util.Set;

public final class v_2 {
  private v_2() {}

  public static final Set e = kotlin.collections.SetsKt.emptySet();
}

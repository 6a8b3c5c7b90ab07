// Stand-in for kotlin.collections.EmptyList (e = INSTANCE).
package g8;

import java.util.List;

public final class t_2 {
  private t_2() {}

  public static final List e = kotlin.collections.CollectionsKt.emptyList();
}

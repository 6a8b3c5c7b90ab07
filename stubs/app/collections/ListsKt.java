// Stand-in for kotlin.collections.CollectionsKt (firstOrNull, lastOrNull).
package app.collections;

import java.util.List;

public final class ListsKt {
  private ListsKt() {
  }

  public static Object firstOrNull(List list) {
    return kotlin.collections.CollectionsKt.firstOrNull(list);
  }

  public static Object lastOrNull(List list) {
    return kotlin.collections.CollectionsKt.lastOrNull(list);
  }
}

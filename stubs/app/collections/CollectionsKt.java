// Stand-in for kotlin.collections.CollectionsKt (listOf).
package app.collections;

import java.util.List;

public final class CollectionsKt {
  private CollectionsKt() {
  }

  /**
   * An empty array gives its own asList view here, not Kotlin's shared empty list.
   */
  public static List listOf(Object[] elements) {
    return kotlin.collections.ArraysKt.asList(elements);
  }
}

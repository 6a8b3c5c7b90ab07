// Stand-in for kotlin.collections.CollectionsKt (listOf(vararg)).
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class DoseLevel {
  private DoseLevel() {}

  public static List listOf(Object[] elements) {
    // Unlike Kotlin's listOf, an empty array gives an array-backed list here, not emptyList().
    return ArraysKt.asList(elements);
  }
}

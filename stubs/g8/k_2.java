// Stand-in for kotlin.collections.ArraysKt / CollectionsKt (listOf(vararg) = asList, toList).
package g8;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
  private k_2() {}

  /** asList (listOf(vararg)) */
  public static List I(Object[] items) {
    return ArraysKt.asList(items);
  }

  /** toList */
  public static List Y(Object[] items) {
    return ArraysKt.toList(items);
  }
}

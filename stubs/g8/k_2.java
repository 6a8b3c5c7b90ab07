// Stand-in for kotlin.collections.ArraysKt / CollectionsKt (listOf(vararg) = asList).
package g8;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
  private k_2() {}

  /** asList (listOf(vararg)) */
  public static List I(Object[] items) {
    return ArraysKt.asList(items);
  }

}

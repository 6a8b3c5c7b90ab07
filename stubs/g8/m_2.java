// Stand-in for kotlin.collections.CollectionsKt (__CollectionsKt: listOfNotNull, throwIndexOverflow).
package g8;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class m_2 {
  private m_2() {}

  /** listOfNotNull(vararg) */
  public static List F(Object[] items) {
    return ArraysKt.filterNotNull(items);
  }

  /** throwIndexOverflow */
  public static void I() {
    CollectionsKt.throwIndexOverflow();
  }
}

// Stand-in for kotlin.collections.ArraysKt (asList).
package g8;

import java.util.List;

public final class ArrayUtils {
  private ArrayUtils() {}

  public static List asList(Object[] items) {
    return kotlin.collections.ArraysKt.asList(items);
  }
}

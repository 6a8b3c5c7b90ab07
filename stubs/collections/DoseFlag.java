// Stand-in for kotlin.collections.CollectionsKt (joinToString$default).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DoseFlag {
  private DoseFlag() {}

  /** joinToString$default: mask bits 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform. */
  public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
      CharSequence postfix, Function1 transform, int mask) {
    // Mask bits 8 and 16 do nothing here: limit stays -1 and truncated stays "...".
    return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
        (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
        (mask & 32) != 0 ? null : transform);
  }
}

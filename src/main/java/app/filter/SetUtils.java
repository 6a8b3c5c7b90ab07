package app.filter;

import java.util.Set;

/** kotlin.collections toSet under the name the filter code calls. */
public final class SetUtils {
  private SetUtils() {
  }

  public static Set toSet(Iterable items) {
    return kotlin.collections.CollectionsKt.toSet(items);
  }
}

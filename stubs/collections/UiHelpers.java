// Stand-in for kotlin.collections.CollectionsKt (listOf(element)), which R8 merged into app.flow.UiHelpers.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class UiHelpers {
  private UiHelpers() {}

  public static List singletonListOf(Object element) {
    return CollectionsKt.listOf(element);
  }
}

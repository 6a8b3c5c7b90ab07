// Stand-in for kotlin.collections.CollectionsKt (__IterablesKt: collectionSizeOrDefault, flatten).
package g8;

import java.util.ArrayList;
import java.util.Collection;

public final class n_2 {
  private n_2() {}

  /** collectionSizeOrDefault */
  public static int J(Iterable items, int defaultSize) {
    return items instanceof Collection ? ((Collection) items).size() : defaultSize;
  }

  /** flatten */
  public static ArrayList K(Iterable items) {
    ArrayList out = new ArrayList();
    for (Object inner : items) {
      for (Object item : (Iterable) inner) out.add(item);
    }
    return out;
  }
}

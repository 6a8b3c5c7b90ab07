// Stand-in for kotlin.collections.SetsKt (setOf(vararg), minus, plus).
package g8;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class b0_2 {
  private b0_2() {}

  /** minus(set, element) */
  public static Set I(Set set, Object element) {
    LinkedHashSet out = new LinkedHashSet(set);
    out.remove(element);
    return out;
  }

  /** plus(set, elements) */
  public static Set J(Set set, Iterable elements) {
    LinkedHashSet out = new LinkedHashSet(set);
    for (Object item : elements) out.add(item);
    return out;
  }

  /** plus(set, element) */
  public static Set K(Set set, Object element) {
    LinkedHashSet out = new LinkedHashSet(set);
    out.add(element);
    return out;
  }

  /** setOf(vararg) */
  public static Set L(Object[] items) {
    return ArraysKt.toSet(items);
  }
}

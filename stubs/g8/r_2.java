// Stand-in for kotlin.collections.CollectionsKt (__MutableCollectionsKt.addAll(destination, elements)).
package g8;

import java.util.Collection;

public final class r_2 {
  private r_2() {}

  /** destination.addAll(elements); the receiver comes last. */
  public static boolean M(Iterable elements, Collection destination) {
    boolean changed = false;
    for (Object item : elements) changed |= destination.add(item);
    return changed;
  }
}

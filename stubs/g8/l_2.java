// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt: plus, zip, joinToString ...).
package g8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Receivers come last where the callers pass them last (R, s0). Pairs are f8.i_2. */
public final class l_2 {
  private l_2() {}

  private static List<Object> list(Iterable<?> items) {
    ArrayList<Object> out = new ArrayList<>();
    for (Object item : items) out.add(item);
    return out;
  }

  /** drop(items, n) */
  public static List R(int n, Iterable items) {
    return CollectionsKt.drop(items, n);
  }

  /** joinToString(separator, prefix, postfix, transform); nulls take the defaults. */
  public static String Z(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
      s8.c_2 transform, int mask) {
    return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
        postfix == null ? "" : postfix, -1, "...", transform);
  }

  /** maxOrNull of comparables */
  public static Comparable c0(Iterable items) {
    return CollectionsKt.maxOrNull((Iterable<Comparable>) items);
  }

  /** maxOrNull of floats */
  public static Float d0(Iterable items) {
    Iterator it = items.iterator();
    if (!it.hasNext()) return null;
    float max = ((Number) it.next()).floatValue();
    while (it.hasNext()) max = Math.max(max, ((Number) it.next()).floatValue());
    return max;
  }

  /** maxOrThrow (max) of comparables */
  public static Comparable e0(Iterable items) {
    return CollectionsKt.maxOrThrow((Iterable<Comparable>) items);
  }

  /** minOrNull of comparables */
  public static Comparable f0(Iterable items) {
    return CollectionsKt.minOrNull((Iterable<Comparable>) items);
  }

  /** plus(collection, items) */
  public static ArrayList i0(Collection first, Iterable second) {
    ArrayList out = new ArrayList(first);
    for (Object item : second) out.add(item);
    return out;
  }

  /** sorted */
  public static List p0(Iterable items) {
    return CollectionsKt.sorted((Iterable<Comparable>) items);
  }

  /** takeLast(items, n) */
  public static List s0(int n, List items) {
    return CollectionsKt.takeLast(items, n);
  }

  /** zip, as f8.i_2 pairs */
  public static ArrayList B0(Iterable first, Iterable second) {
    Iterator a = first.iterator();
    Iterator b = second.iterator();
    ArrayList out = new ArrayList();
    while (a.hasNext() && b.hasNext()) out.add(new f8.i_2(a.next(), b.next()));
    return out;
  }

  /** zipWithNext, as f8.i_2 pairs */
  public static List C0(Iterable items) {
    List<Object> all = list(items);
    ArrayList out = new ArrayList();
    for (int i = 0; i + 1 < all.size(); i++) out.add(new f8.i_2(all.get(i), all.get(i + 1)));
    return out;
  }
}

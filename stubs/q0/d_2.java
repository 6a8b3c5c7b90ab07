// Stand-in for androidx.compose.runtime.collection.MutableVector (g size, b add, get, c addAll(index, list), l isNotEmpty, n removeAt).
package q0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
  final ArrayList<Object> items = new ArrayList<>();
  public int g;

  public d_2(Object[] initial) {
  }

  public boolean c(int index, List elements) {
    boolean added = items.addAll(index, elements);
    g = items.size();
    return added;
  }

  /** add. */
  public boolean b(Object element) {
    items.add(element);
    g = items.size();
    return true;
  }

  /** get. */
  public Object get(int index) {
    return items.get(index);
  }

  public boolean l() {
    return g != 0;
  }

  public Object n(int index) {
    Object removed = items.remove(index);
    g = items.size();
    return removed;
  }
}

// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (a list; its listIterator is an h8.a_2).
package y0;

import java.util.ArrayList;
import java.util.ListIterator;

public class p_2<T> extends ArrayList<T> {
  @Override
  public ListIterator<T> listIterator() {
    return new Iter<>(super.listIterator());
  }

  /** The list's iterator under the marker name the callers cast to. */
  static final class Iter<T> implements h8.a_2<T> {
    private final ListIterator<T> real;

    Iter(ListIterator<T> real) {
      this.real = real;
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public T next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public T previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    @Override public void remove() { real.remove(); }
    @Override public void set(T t) { real.set(t); }
    @Override public void add(T t) { real.add(t); }
  }
}

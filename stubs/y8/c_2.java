// Stand-in for kotlin.ranges.IntProgressionIterator (g = hasNext, nextInt).
package y8;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Steps only by one, from first to last inclusive, while Kotlin's IntProgressionIterator also
 * takes a step.
 */
public final class c_2 implements Iterator<Integer> {
  private final int last;
  public boolean g;
  private int next;

  public c_2(int first, int last) {
    this.last = last;
    this.g = first <= last;
    this.next = first;
  }

  public int nextInt() {
    if (!g) {
      throw new NoSuchElementException();
    }
    int value = next;
    if (value == last) {
      g = false;
    } else {
      next++;
    }
    return value;
  }

  @Override
  public boolean hasNext() {
    return g;
  }

  @Override
  public Integer next() {
    return nextInt();
  }
}

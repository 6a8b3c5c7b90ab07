// Stand-in for androidx.collection.MutableObjectList (size, backing elements, add).
package app.node;

import java.util.Arrays;

public final class MutableNodeList {
  public Object[] elements = new Object[16];
  public int size;

  /**
   * Returns nothing, unlike MutableObjectList.add, which returns true.
   */
  public void add(Object element) {
    if (size == elements.length) {
      elements = Arrays.copyOf(elements, size * 2);
    }
    elements[size++] = element;
  }
}

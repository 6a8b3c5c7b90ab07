// Stand-in for androidx.collection.MutableScatterSet (keys = metadata bytes, below 0x80 for a full slot; values = elements).
package collections;

import java.util.Arrays;

public final class NodeSet {
  private static final long EMPTY = 0x80L;
  private static final long SENTINEL = 0xFFL;

  public long[] keys;
  public Object[] values;
  private int size;

  public NodeSet() {
    init(7);
  }

  /** capacity is 2^n - 1 slots; the metadata holds capacity + 1 + 7 cloned bytes, as the scan expects. */
  private void init(int capacity) {
    values = new Object[capacity];
    keys = new long[(capacity + 15) / 8];
    Arrays.fill(keys, 0x8080808080808080L);
    setByte(capacity, SENTINEL);
    size = 0;
  }

  private void setByte(int index, long value) {
    int shift = (index & 7) << 3;
    keys[index >> 3] = (keys[index >> 3] & ~(0xFFL << shift)) | (value << shift);
  }

  private long getByte(int index) {
    return (keys[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
  }

  private int indexOf(Object element) {
    for (int i = 0; i < values.length; i++) {
      if (getByte(i) < 0x80L && java.util.Objects.equals(values[i], element)) {
        return i;
      }
    }
    return -1;
  }

  public boolean contains(Object element) {
    return indexOf(element) >= 0;
  }

  /** Adds element; false when it is there already. */
  public boolean add(Object element) {
    if (contains(element)) {
      return false;
    }
    if (size == values.length) {
      Object[] old = values;
      long[] oldKeys = keys;
      int capacity = old.length * 2 + 1;
      init(capacity);
      for (int i = 0; i < old.length; i++) {
        if (((oldKeys[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
          put(old[i]);
        }
      }
    }
    put(element);
    return true;
  }

  private void put(Object element) {
    for (int i = 0; i < values.length; i++) {
      if (getByte(i) == EMPTY) {
        values[i] = element;
        // The low seven bits of the hash, as in the real set.
        setByte(i, (element == null ? 0 : element.hashCode()) & 0x7FL);
        size++;
        return;
      }
    }
  }

  public boolean isEmpty() {
    return size == 0;
  }

  public void clear() {
    init(values.length);
  }
}

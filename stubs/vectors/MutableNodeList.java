// Stand-in for androidx.compose.runtime.collection.MutableVector<Modifier.Node> (a growable array; size is public).
package vectors;

import java.util.Arrays;

public final class MutableNodeList {
  public Object[] content;
  public int size;

  public MutableNodeList(Object[] content) {
    this.content = content;
  }

  public boolean add(Object element) {
    if (size == content.length) {
      content = Arrays.copyOf(content, Math.max(16, size * 2));
    }
    content[size++] = element;
    return true;
  }

  public boolean isNotEmpty() {
    return size != 0;
  }

  public Object removeAt(int index) {
    Object removed = content[index];
    System.arraycopy(content, index + 1, content, index, size - index - 1);
    content[--size] = null;
    return removed;
  }
}

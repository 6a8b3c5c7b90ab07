// Stand-in for kotlin.enums.EnumEntries: the constants of an enum as a list.
package m8;

public final class a_2<E> extends java.util.AbstractList<E> implements g8.a_2 {
  private final E[] entries;

  public a_2(E[] entries) {
    this.entries = entries;
  }

  @Override
  public int a() {
    return entries.length;
  }

  @Override
  public int size() {
    return entries.length;
  }

  @Override
  public E get(int index) {
    return entries[index];
  }
}

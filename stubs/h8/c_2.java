// Stand-in for kotlin.collections.builders.ListBuilder (buildList's builder): f = length, g = read-only flag, g() = checkIsMutable, h = the empty builder.
package h8;

import java.util.ArrayList;

public final class c_2 extends ArrayList {
  public static final c_2 h = new c_2(true);

  public int f;
  public boolean g;

  public c_2() {}

  private c_2(boolean readOnly) {
    this.g = readOnly;
  }

  /** checkIsMutable: throws once the list was built. */
  public void g() {
    if (g) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public boolean add(Object element) {
    g();
    f++;
    return super.add(element);
  }
}

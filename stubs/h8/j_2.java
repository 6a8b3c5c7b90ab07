// Stand-in for kotlin.collections.builders.SetBuilder (e = its backing MapBuilder, f = the shared empty set).
package h8;

public final class j_2 {
  public static final j_2 f = new j_2(new g_2());

  public final g_2 e;

  public j_2(g_2 backing) {
    this.e = backing;
  }

  public j_2() {
    this(new g_2());
  }

  public boolean add(Object element) {
    boolean had = e.containsKey(element);
    e.add(element);
    return !had;
  }
}

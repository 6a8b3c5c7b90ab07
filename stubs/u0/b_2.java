// Stand-in for kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet (e first, f last, g links).
package u0;

import java.util.HashMap;

public final class b_2 implements r0.b_2 {
  /** The element-to-links map; a returns a changed copy. */
  public static final class Links extends HashMap<Object, Object> {
    public Links a(Object key, Object value) {
      Links copy = new Links();
      copy.putAll(this);
      copy.put(key, value);
      return copy;
    }
  }

  public final Object e;
  public final Object f;
  public final Links g;

  public b_2(Object first, Object last, Links links) {
    this.e = first;
    this.f = last;
    this.g = links;
  }

  @Override
  public boolean isEmpty() {
    return g.isEmpty();
  }

  public boolean contains(Object element) {
    return g.containsKey(element);
  }

  /** This set without element (the same set when it has none). */
  public b_2 remove(Object element) {
    a_2 link = (a_2) g.get(element);
    if (link == null) {
      return this;
    }
    Links links = new Links();
    links.putAll(g);
    links.remove(element);
    Object first = e;
    Object last = f;
    if (link.a != v0.b_2.a) {
      a_2 previous = (a_2) links.get(link.a);
      links.put(link.a, new a_2(previous.a, link.b));
    } else {
      first = link.b;
    }
    if (link.b != v0.b_2.a) {
      a_2 next = (a_2) links.get(link.b);
      links.put(link.b, new a_2(link.a, next.b));
    } else {
      last = link.a;
    }
    return new b_2(first, last, links);
  }
}

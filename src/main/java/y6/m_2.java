package y6;

import java.util.List;

/** A substance list row's model: a name, b its categories (y6.b_2). */
public final class m_2 {
  public final String a;
  public final List b;

  public m_2(String name, List categories) {
    this.a = name;
    this.b = categories;
  }
}

package y6;

import java.util.List;

/** A substance list row's model: a name, b its categories (y6.CategoryChipModel). */
public final class SubstanceRowModel {
  public final String a;
  public final List b;

  public SubstanceRowModel(String name, List categories) {
    this.a = name;
    this.b = categories;
  }
}

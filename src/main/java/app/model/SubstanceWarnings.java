package app.model;

import java.util.List;

/**
 * The interaction lists of one substance: names (or category names such as "MAOI" or "SSRIs")
 * that are dangerous, unsafe or uncertain to combine with it.
 */
public final class SubstanceWarnings {
  public final List<String> dangerous;

  public final List<String> unsafe;

  public final List<String> uncertain;

  public SubstanceWarnings(List<String> dangerous, List<String> unsafe, List<String> uncertain) {
    this.dangerous = dangerous;
    this.unsafe = unsafe;
    this.uncertain = uncertain;
  }

  @Override
  public String toString() {
    return "SubstanceWarnings(dangerous=" + dangerous + ", unsafe=" + unsafe + ", uncertain=" + uncertain + ")";
  }
}

package timing;

/** A choice shown as a filter chip; its label is its text. */
public final class ChipOption {
  public final String label;

  public ChipOption(String label) {
    this.label = label;
  }

  @Override
  public String toString() {
    return label;
  }
}

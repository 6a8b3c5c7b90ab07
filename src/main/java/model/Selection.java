package model;

/** One option of a drop-down (FormSection variant 0): the name it shows. */
public final class Selection {
  public final String name;

  public Selection(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}

package y6;

/** A category chip's model: a name, b colour (packed Compose colour). */
public final class CategoryChipModel {
  public final String a;
  public final long b;

  public CategoryChipModel(String name, long color) {
    this.a = name;
    this.b = color;
  }
}

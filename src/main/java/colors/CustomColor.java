package colors;

/** A colour picked by value (0xRRGGBB). */
public final class CustomColor implements Color {
  public final int value;

  public CustomColor(int value) {
    this.value = value;
  }

  @Override
  public String getName() {
    return "Custom";
  }
}

package y6;

/** A category chip's model: a name, b colour (packed Compose colour). */
public final class b_2 {
  public final String a;
  public final long b;

  public b_2(String name, long color) {
    this.a = name;
    this.b = color;
  }
}

package app.detail;

/** joinToString item transforms; kind 13 writes an item as its text. */
public final class JoinTransform implements s8.c_2 {
  public final int kind;

  public JoinTransform(int kind) {
    this.kind = kind;
  }

  @Override
  public Object l(Object item) {
    return String.valueOf(item);
  }
}

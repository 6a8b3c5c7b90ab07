// Stand-in for androidx.compose.ui.text.style.TextAlign (the boxed value class; 1 Left, 2 Right, 3 Center ...), as align.TextAlign.
package t2;

public final class i_2 {
  public final int value;

  public i_2(int value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof i_2 && ((i_2) other).value == value;
  }

  @Override
  public int hashCode() {
    return value;
  }
}

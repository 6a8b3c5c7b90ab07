// Stand-in for androidx.compose.ui.text.TextLayoutResult (a = layoutInput, c = size as packed IntSize, d() = hasVisualOverflow).
package i2;

public final class h0_2 {
  /** TextLayoutInput (f = overflow: 1 Clip, 2 Ellipsis, 3 Visible). */
  public static final class Input {
    public final int f;

    public Input(int overflow) {
      this.f = overflow;
    }
  }

  public final Input a;
  public final long c;
  private final boolean overflows;

  public h0_2(Input layoutInput, long size, boolean hasVisualOverflow) {
    this.a = layoutInput;
    this.c = size;
    this.overflows = hasVisualOverflow;
  }

  public boolean d() {
    return overflows;
  }
}

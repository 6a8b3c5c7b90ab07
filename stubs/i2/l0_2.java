// Stand-in for androidx.compose.ui.text.TextStyle; wraps the real one.
package i2;

import androidx.compose.ui.text.TextStyle;

public final class l0_2 {
  public final TextStyle style;

  public l0_2(TextStyle style) {
    this.style = style;
  }
}

// Stand-in for androidx.compose.ui.text.style.TextAlign (value class; 1 Left, 2 Right, 3 Center ...).
package align;

public final class TextAlign {
  public final int value;

  public TextAlign(int value) {
    this.value = value;
  }
}

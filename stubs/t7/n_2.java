// Stand-in for com.kizitonwose.calendar.compose.VisibleItemState under its obfuscated name.
package t7;

import java.io.Serializable;

public final class n_2 implements Serializable {
  public final int a;
  public final int b;

  public n_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    this.a = firstVisibleItemIndex;
    this.b = firstVisibleItemScrollOffset;
  }
}

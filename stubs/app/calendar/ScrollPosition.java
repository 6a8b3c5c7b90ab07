// Stand-in for com.kizitonwose.calendar.compose.VisibleItemState (saved scroll position).
package app.calendar;

import java.io.Serializable;

/**
 * Equality here is by identity, unlike the library's data class.
 */
public final class ScrollPosition implements Serializable {
  public final int firstVisibleItemIndex;
  public final int firstVisibleItemScrollOffset;

  public ScrollPosition(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    this.firstVisibleItemIndex = firstVisibleItemIndex;
    this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
  }
}

// Stand-in for androidx.compose.foundation.lazy.LazyListState. With no real layout, the visible
// items are the first visible item and the following visibleCount - 1 items.
package app.lazylist;

import java.util.ArrayList;
import java.util.List;

public final class LazyListState {
  public final LazyListScrollPosition layout;
  /** How many items the stand-in treats as laid out from the first visible one. */
  public int visibleCount = 1;
  public int totalItemsCount;

  public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    layout = new LazyListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
  }

  public int getFirstVisibleItemIndex() {
    return layout.firstVisible.getValue();
  }

  /** scrollToItem, without animation. */
  public void scrollToItem(int index) {
    layout.firstVisible.setValue(index);
    layout.firstOffset.setValue(0);
  }

  public LazyListLayoutInfo layoutInfo() {
    List<LazyListItemInfo> items = new ArrayList<>();
    int first = layout.firstVisible.getValue();
    for (int i = first; i < first + visibleCount && i < totalItemsCount; i++) {
      items.add(new LazyListItemInfo(i, null));
    }
    return new LazyListLayoutInfo(items, totalItemsCount);
  }
}

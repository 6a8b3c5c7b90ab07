// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo.
package app.lazylist;

import java.util.List;

/**
 * Only visible items and a total here; Compose also reports the viewport bounds.
 */
public final class LazyListLayoutInfo {
  public final List<LazyListItemInfo> visibleItems;
  public final int totalItemsCount;

  public LazyListLayoutInfo(List<LazyListItemInfo> visibleItems, int totalItemsCount) {
    this.visibleItems = visibleItems;
    this.totalItemsCount = totalItemsCount;
  }
}

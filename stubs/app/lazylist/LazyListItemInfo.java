// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo.
package app.lazylist;

/**
 * Only index and key here; Compose's item info also gives offset and size.
 */
public final class LazyListItemInfo {
  public final int index;
  public final Object key;

  public LazyListItemInfo(int index, Object key) {
    this.index = index;
    this.key = key;
  }
}

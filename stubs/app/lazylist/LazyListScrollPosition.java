// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition (first visible index and offset).
package app.lazylist;

import app.compose.MutableValue;

public final class LazyListScrollPosition {
  public final MutableValue firstVisible;
  public final MutableValue firstOffset;

  public LazyListScrollPosition(int index, int offset) {
    firstVisible = new MutableValue(index);
    firstOffset = new MutableValue(offset);
  }
}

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

  /** The first visible index as a MutableIntState (the library's index state, b): a view of firstVisible. */
  public final o0.a1_2 b = new o0.a1_2(0) {
    @Override
    public int getIntValue() {
      return firstVisible.getValue();
    }

    @Override
    public void setIntValue(int value) {
      firstVisible.setValue(value);
    }
  };
}

// Stand-in for androidx.compose.foundation.lazy.LazyListState (x = its Saver, e = its animate-scroll scope, a = its scrollable state, f = the last measure result, c = scroll(priority, block)).
package t;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A view over the app's list state (app.lazylist.LazyListState): scrolling moves its first visible item. */
public final class s_2 {
  /** The Saver (the list state is saved by its first visible item, see app.calendar.CalendarStateSaver). */
  public static final Object x = new Object();

  public final app.lazylist.LazyListState pager;
  /** The animate-scroll scope: this state. */
  public final s_2 e;
  /** The scroll position (d.b = the first visible item's index). */
  public final app.lazylist.LazyListScrollPosition d;
  /** The scrollable state: this state. */
  public final s_2 a;
  /** The last measure result. */
  public final MutableState<Object> f;

  public s_2(app.lazylist.LazyListState pager) {
    this.pager = pager;
    this.d = pager.layout;
    this.e = this;
    this.a = this;
    this.f = SnapshotStateKt.mutableStateOf(new m_2(androidx.compose.ui.unit.DensityKt.Density(1f, 1f)),
        SnapshotStateKt.structuralEqualityPolicy());
  }

  /** scroll(priority, block): runs the scroll block with this state as its scroll scope. */
  @SuppressWarnings("unchecked")
  public Object c(o.w0_2 priority, kotlin.jvm.functions.Function2 block, Object continuation) {
    return block.invoke(this, continuation);
  }
}

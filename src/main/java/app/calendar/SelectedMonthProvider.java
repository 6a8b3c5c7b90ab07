/*
 * Produces the Month tied to a CalendarState's pager. Kind 0 returns the month at the first
 * visible index, and any other kind returns the month at the last laid-out visible item.
 */
package app.calendar;

import java.util.List;

import app.calendar.core.Month;
import app.calendar.data.MonthList;
import kotlin.collections.CollectionsKt;
import app.compose.MutableValue;
import app.functions.Producer;
import app.kotlin.Lambda;
import app.lazylist.LazyListItemInfo;

public final class SelectedMonthProvider extends Lambda implements Producer {
    public final int kind;

    public final CalendarState state;

    public SelectedMonthProvider(CalendarState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0: {
                CalendarState state = this.state;
                // firstVisible is used directly as an index into months, so it must lie within the
                // list.
                return (Month) state.months.get(((MutableValue) state.pager.layout.firstVisible).getValue());
            }
            default: {
                CalendarState state = this.state;
                MonthList months = state.months;
                // Last visible item, or the first month when nothing is laid out yet
                LazyListItemInfo lastVisible = (LazyListItemInfo) CollectionsKt.lastOrNull((List) state.pager.layoutInfo().visibleItems);
                return (Month) months.get(lastVisible != null ? lastVisible.index : 0);
            }
        }
    }
}

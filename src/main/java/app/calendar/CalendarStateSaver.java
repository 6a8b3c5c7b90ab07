/*
 * Turns a CalendarState into a six-element list for a list saver. The elements are: start month,
 * the month state value, the selected Month's year-month, first day of week, out-date style, and
 * the pager's scroll position. The index of each element fixes the saved layout, so reordering
 * them changes what a reader of this list gets at each position.
 */
package app.calendar;

import java.io.Serializable;
import java.time.DayOfWeek;
import java.time.YearMonth;

import app.calendar.core.Month;
import app.calendar.core.OutDateStyle;
import app.collections.CollectionsKt;
import app.compose.MutableValue;
import app.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;
import app.kotlin.Lambda;
import app.saver.SaverScope;

public final class CalendarStateSaver extends Lambda implements BiFunction {

    /**
     * Single shared instance; 2 is the lambda arity, matching invoke's two parameters.
     */
    public static final CalendarStateSaver INSTANCE = new CalendarStateSaver(2);

    public CalendarStateSaver(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope saverScope = (SaverScope) obj;
        CalendarState calendarState = (CalendarState) obj2;
        Intrinsics.checkNotNullParameter(saverScope, "$this$listSaver");
        Intrinsics.checkNotNullParameter(calendarState, "it");
        // Captures the pager's first visible index and its pixel offset, so the saved list records
        // exactly where scrolling stood.
        int value = ((MutableValue) calendarState.pager.layout.firstVisible).getValue();
        int value2 = ((MutableValue) calendarState.pager.layout.firstOffset).getValue();
        ScrollPosition scrollPosition = new ScrollPosition(value, value2);
        Serializable[] serializableArr = new Serializable[6];
        serializableArr[0] = calendarState.startMonth();
        // Element 1 comes from monthState, while element 2 comes from the selected Month's
        // yearMonth; the two are stored independently.
        serializableArr[1] = (YearMonth) calendarState.monthState.getValue();
        serializableArr[2] = ((Month) calendarState.selectedState.getValue()).yearMonth;
        serializableArr[3] = (DayOfWeek) calendarState.firstDayOfWeekState.getValue();
        serializableArr[4] = (OutDateStyle) calendarState.outDateStyleState.getValue();
        serializableArr[5] = scrollPosition;
        return CollectionsKt.listOf(serializableArr);
    }
}

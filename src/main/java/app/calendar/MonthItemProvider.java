/*
 * Maps a month index to a Month for a CalendarState. Kind 0 reads the prebuilt months list. Any
 * other kind builds the Month from the state's start month, first day of week and out-date style,
 * counting the leading days before the 1st and the trailing days after the month's end.
 */
package app.calendar;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;

import app.calendar.core.Month;
import app.calendar.core.OutDateStyle;
import app.calendar.data.MonthBuilder;
import app.functions.Selector;
import kotlin.jvm.internal.Intrinsics;
import app.kotlin.Lambda;

public final class MonthItemProvider extends Lambda implements Selector {
    public final int kind;

    public final CalendarState state;

    public MonthItemProvider(CalendarState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                return (Month) this.state.months.get(intValue);
            }
            default: {
                int intValue = ((Number) obj).intValue();
                CalendarState state = this.state;
                YearMonth startMonth = state.startMonth();
                DayOfWeek firstDayOfWeek = (DayOfWeek) state.firstDayOfWeekState.getValue();
                OutDateStyle outDateStyle = (OutDateStyle) state.outDateStyleState.getValue();
                Intrinsics.checkNotNullParameter(startMonth, "startMonth");
                Intrinsics.checkNotNullParameter(firstDayOfWeek, "firstDayOfWeek");
                Intrinsics.checkNotNullParameter(outDateStyle, "outDateStyle");
                // Index 0 is the start month and index n is n months later.
                YearMonth month = startMonth.plusMonths(intValue);
                Intrinsics.checkNotNull(month);
                LocalDate firstDay = month.atDay(1);
                Intrinsics.checkNotNullExpressionValue(firstDay, "atDay(...)");
                DayOfWeek dayOfWeek = firstDay.getDayOfWeek();
                Intrinsics.checkNotNullExpressionValue(dayOfWeek, "getDayOfWeek(...)");
                // Leading days before the 1st, then trailing days to complete the last row
                int inDays = (dayOfWeek.getValue() - firstDayOfWeek.getValue() + 7) % 7;
                // For example, a month whose 1st is a Wednesday (3) with Monday (1) as first day
                // gives (3 - 1 + 7) % 7 = 2 leading days; the +7 keeps the value non-negative.
                // With 31 days, totalDays is 33.
                int totalDays = month.lengthOfMonth() + inDays;
                int remainder = totalDays % 7;
                int noExtraDays = 0;
                int endDays;
                // Continuing the example, 33 % 7 = 5, so endDays = 2, which completes five full
                // rows of 35 days.
                if (remainder != 0) {
                    endDays = 7 - remainder;
                } else {
                    endDays = 0;
                }
                // Unless rows end at the month's last row, pad the grid to six rows
                int extraDays = outDateStyle != OutDateStyle.EndOfRow ? (6 - (totalDays + endDays) / 7) * 7 : noExtraDays;
                // For any style except EndOfRow, the grid is padded to six rows: (6 - 35 / 7) * 7
                // = 7 more days in the example. With EndOfRow, nothing is added.
                return new MonthBuilder(month, inDays, endDays + extraDays).month;
            }
        }
    }
}

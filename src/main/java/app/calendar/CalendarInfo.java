/*
 * Holds three calendar settings (an index count, the first day of the week and the out-date style)
 * as an immutable value whose equality, hash code and string form are all built from those three
 * fields.
 */
package app.calendar;

import java.time.DayOfWeek;

import app.calendar.core.OutDateStyle;

public final class CalendarInfo {

    public final int indexCount;

    public final DayOfWeek firstDayOfWeek;

    public final OutDateStyle outDateStyle;

    public CalendarInfo(int indexCount, DayOfWeek firstDayOfWeek, OutDateStyle outDateStyle) {
        this.indexCount = indexCount;
        this.firstDayOfWeek = firstDayOfWeek;
        this.outDateStyle = outDateStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarInfo)) {
            return false;
        }
        CalendarInfo calendarInfo = (CalendarInfo) obj;
        // Fields are compared with ==. For the DayOfWeek enum this is identity, and outDateStyle
        // is compared by reference in the same way.
        return this.indexCount == calendarInfo.indexCount && this.firstDayOfWeek == calendarInfo.firstDayOfWeek && this.outDateStyle == calendarInfo.outDateStyle;
    }

    public final int hashCode() {
        // Combines the fields in declaration order with the multiplier 31. A null day or style
        // adds 0, so hashCode does not throw on them.
        int hashCode = Integer.hashCode(this.indexCount) * 31;
        DayOfWeek dayOfWeek = this.firstDayOfWeek;
        int hashCode2 = (hashCode + (dayOfWeek == null ? 0 : dayOfWeek.hashCode())) * 31;
        OutDateStyle outDateStyle = this.outDateStyle;
        return hashCode2 + (outDateStyle != null ? outDateStyle.hashCode() : 0);
    }

    public final String toString() {
        return "CalendarInfo(indexCount=" + this.indexCount + ", firstDayOfWeek=" + this.firstDayOfWeek + ", outDateStyle=" + this.outDateStyle + ")";
    }
}

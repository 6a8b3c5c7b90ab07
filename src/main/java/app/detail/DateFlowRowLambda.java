/*
 * Draws a date-and-time editor for one LocalDateTime, sending edits to the onChange callback given
 * to the constructor. For variants 0 to 2, j draws the same FlowRow content. That content is a
 * date field labelled with the formatted date, then a time field labelled with the formatted time
 * and given a modifier from the row scope. Any other variant calls DateTimeUtils.DateTimeEditor
 * instead, with no skip test.
 */
package app.detail;

import app.compose.util.MiscUtilKt;
import app.pickers.PickerFields;
import app.views.DateTimeUtils;

import java.time.LocalDateTime;

public final class DateFlowRowLambda implements s8.f_2 {
    public final int variant;
    public final LocalDateTime dateTime;
    /**
     * Both the date field and the time field get this, so edits from either go to the same
     * callback.
     */
    public final s8.c_2 onChange;

    public DateFlowRowLambda(LocalDateTime dateTime, s8.c_2 onChange, int variant) {
        this.variant = variant;
        this.dateTime = dateTime;
        this.onChange = onChange;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        // Variants 0, 1 and 2 draw the same FlowRow. Any other value treats scopeArg as an
        // AnimatedVisibility scope.
        switch (this.variant) {
            case 0:
                s.m0_2 rowScope = (s.m0_2) scopeArg;
                o0.p_2 composer = (o0.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // The skip test below, worked through. Flags 16 has no 6 bits, so
                // composer.f(rowScope) adds 2 or 4. With 2 the word becomes 18 and composer.x()
                // decides; with 4 it becomes 20, masks to 16 and draws. Flags 18 adds nothing,
                // stays 18 and defers to composer.x(). Flags 17 becomes 19 and always draws.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                // Skips when the row scope and the rest are unchanged
                if (((((flags & 6) == 0 ? (composer.f(rowScope) ? 4 : 2) : 0) | flags) & 19) != 18 || !composer.x()) {
                    LocalDateTime localDateTime = this.dateTime;
                    // The date label uses the pattern EEE dd MMM yyyy, while the time label is
                    // built from the LocalTime part through DateTimeUtils.formatTime.
                    String dateText = DateTimeUtils.formatDateTime(localDateTime, "EEE dd MMM yyyy");
                    // The date field gets null in its modifier slot; only the time field below
                    // gets a modifier, built with rowScope.a.
                    PickerFields.DatePickerField(localDateTime, this.onChange, dateText, null, composer, 0, 8);
                    String timeText = DateTimeUtils.formatTime(DateTimeUtils.toLocalTime(localDateTime));
                    a1.r_2 timeModifier = rowScope.a(a1.o_2.a);
                    MiscUtilKt.TimePickerField(localDateTime, this.onChange, timeText, timeModifier, false, composer, 0, 16);
                } else {
                    composer.K();
                }
                return kotlin.Unit.INSTANCE;
            // Same body as variant 0, line for line.
            case 1:
                s.m0_2 rowScope2 = (s.m0_2) scopeArg;
                o0.p_2 composer2 = (o0.p_2) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope2, "$this$FlowRow");
                if (((((flags2 & 6) == 0 ? (composer2.f(rowScope2) ? 4 : 2) : 0) | flags2) & 19) != 18 || !composer2.x()) {
                    LocalDateTime localDateTime2 = this.dateTime;
                    String dateText2 = DateTimeUtils.formatDateTime(localDateTime2, "EEE dd MMM yyyy");
                    PickerFields.DatePickerField(localDateTime2, this.onChange, dateText2, null, composer2, 0, 8);
                    String timeText2 = DateTimeUtils.formatTime(DateTimeUtils.toLocalTime(localDateTime2));
                    a1.r_2 timeModifier2 = rowScope2.a(a1.o_2.a);
                    MiscUtilKt.TimePickerField(localDateTime2, this.onChange, timeText2, timeModifier2, false, composer2, 0, 16);
                } else {
                    composer2.K();
                }
                return kotlin.Unit.INSTANCE;
            // Also the same body as variant 0.
            case 2:
                s.m0_2 rowScope3 = (s.m0_2) scopeArg;
                o0.p_2 composer3 = (o0.p_2) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope3, "$this$FlowRow");
                if (((((flags3 & 6) == 0 ? (composer3.f(rowScope3) ? 4 : 2) : 0) | flags3) & 19) != 18 || !composer3.x()) {
                    LocalDateTime localDateTime3 = this.dateTime;
                    String dateText3 = DateTimeUtils.formatDateTime(localDateTime3, "EEE dd MMM yyyy");
                    PickerFields.DatePickerField(localDateTime3, this.onChange, dateText3, null, composer3, 0, 8);
                    String timeText3 = DateTimeUtils.formatTime(DateTimeUtils.toLocalTime(localDateTime3));
                    a1.r_2 timeModifier3 = rowScope3.a(a1.o_2.a);
                    MiscUtilKt.TimePickerField(localDateTime3, this.onChange, timeText3, timeModifier3, false, composer3, 0, 16);
                } else {
                    composer3.K();
                }
                return kotlin.Unit.INSTANCE;
            // Reached for any variant other than 0, 1 or 2, negative ones included.
            default:
                m.q_2 visibilityScope = (m.q_2) scopeArg;
                o0.p_2 composer4 = (o0.p_2) composerArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // changedArg is not read here and there is no skip test, so DateTimeEditor runs on
                // every call.
                DateTimeUtils.DateTimeEditor(this.dateTime, this.onChange, null, null, composer4, 0, 12);
                return kotlin.Unit.INSTANCE;
        }
    }
}

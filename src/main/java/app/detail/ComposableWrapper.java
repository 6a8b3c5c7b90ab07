/*
 * Adapts seven different composable calls to one two-argument entry point. kind selects which call
 * k makes, and content, callback and subject are cast to that call's parameter types. Each call
 * also receives the composer, plus flags with bit 0 set, passed through o0.d_2.X. Because the
 * casts depend on kind, whoever creates a wrapper must put each argument in the slot its kind
 * expects; otherwise k throws a ClassCastException when it runs.
 */
package app.detail;

import app.calendar.CalendarUi;
import app.color.Color;
import app.compose.util.MiscUtilKt;
import app.control.SegmentedControl;
import app.flow.UiHelpers;
import app.rating.RatingValue;
import app.spec.CellSpec;
import app.spec.FooterSpec;
import app.spec.HeaderSpec;
import app.ui.RoomQueryUtil;

public final class ComposableWrapper implements s8.e_2 {
    public final Object content;
    public final Object callback;
    public final Object subject;
    public final int flags;
    public final int kind;

    /**
     * The final boolean is not stored. Here the f8.e_2 argument lands in callback, while the other
     * constructor puts it in subject.
     */
    public ComposableWrapper(int flags, int kind, f8.e_2 callback,
                             Object content, Object subject, boolean dummy) {
        this.kind = kind;
        this.content = content;
        this.subject = subject;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Kinds 0 to 5 each have their own case. Any other value, negative ones included, falls
        // through to showMonth.
        switch (this.kind) {
            case 0: {
                o0.p_2 composer = (o0.p_2) composerArg;
                MiscUtilKt.ColorPickerDialog(
                        (Color) content,
                        (s8.a_2) callback,
                        (s8.c_2) subject,
                        composer,
                        o0.d_2.X(flags | 1));
                break;
            }
            case 1: {
                o0.p_2 composer = (o0.p_2) composerArg;
                SegmentedControl.show(
                        (RatingValue) content,
                        (s8.c_2) subject,
                        (s8.c_2) callback,
                        composer,
                        o0.d_2.X(flags | 1));
                break;
            }
            case 2: {
                o0.p_2 composer = (o0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                UiHelpers.TappableIconRow(
                        (n1.f_2) content,
                        (String) subject,
                        (s8.a_2) callback,
                        composer,
                        o0.d_2.X(flags | 1));
                break;
            }
            case 3: {
                o0.p_2 composer = (o0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // For kind 3, callback must hold a String and subject a w0.a_2.
                RoomQueryUtil.render(
                        (a1.r_2) content,
                        (String) callback,
                        (w0.a_2) subject,
                        composer,
                        o0.d_2.X(flags | 1));
                break;
            }
            case 4: {
                o0.p_2 composer = (o0.p_2) composerArg;
                CalendarUi.showDay(
                        (HeaderSpec) content,
                        (s8.e_2) callback,
                        (s8.j_2) subject,
                        composer,
                        o0.d_2.X(flags | 1));
                break;
            }
            case 5: {
                o0.p_2 composer = (o0.p_2) composerArg;
                // As with kind 1, subject is passed before callback to showWeek.
                CalendarUi.showWeek(
                        (CellSpec) content,
                        (s8.c_2) subject,
                        (s8.j_2) callback,
                        composer,
                        o0.d_2.X(flags | 1));
                break;
            }
            default: {
                o0.p_2 composer = (o0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                CalendarUi.showMonth(
                        (FooterSpec) content,
                        (s8.e_2) callback,
                        (s8.j_2) subject,
                        composer,
                        o0.d_2.X(flags | 1));
                break;
            }
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * The second constructor takes its arguments in a different order, with flags and kind last.
     */
    public ComposableWrapper(Object content, Object callback, f8.e_2 subject, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.callback = callback;
        this.subject = subject;
        this.flags = flags;
    }
}

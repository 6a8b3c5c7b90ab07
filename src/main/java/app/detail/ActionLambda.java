/*
 * Stores one of two argument sets and, when k is invoked, forwards it to a screen function picked
 * by kind. Kinds 0 and 1 both call ScreenComposables.DetailCard, and any other kind calls
 * CalendarComposables.CalendarContent. The first constructor always sets kind to 2, so it feeds
 * the calendar call. The second constructor takes kind from its caller. The fields are typed
 * Object so that one class can carry either set, and k casts them back.
 */
package app.detail;

import calendar.CalendarComposables;
import java.util.List;
import model.Entry;
import screens.ScreenComposables;

public final class ActionLambda implements s8.e_2 {
    public final int kind;
    public final Object state;
    public final String title;
    public final s8.c_2 onChange;
    public final Object value;
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    /**
     * k ORs mask0 with 1 before handing it to o0.d_2.X, so the low bit is always set in what the
     * callee gets; for example, mask0 = 6 becomes 7.
     */
    public final int mask0;

    public ActionLambda(s.z0_2 state, String title, s8.c_2 onChange, String value, s8.c_2 primary, String secondary, s8.c_2 extra, int mask0) {
        this.kind = 2;
        this.state = state;
        this.title = title;
        this.onChange = onChange;
        this.value = value;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.mask0 = mask0;
    }

    /**
     * Callers must pass kind 0 or 1 here: any other kind reaches the default branch, where casting
     * the s8.a_2 state to s.z0_2 throws ClassCastException.
     */
    public ActionLambda(s8.a_2 state, s8.c_2 onChange, List primary, List secondary, String title, s8.a_2 value, Entry extra, int mask0, int kind) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
        this.primary = primary;
        this.secondary = secondary;
        this.title = title;
        this.value = value;
        this.extra = extra;
        this.mask0 = mask0;
    }

    @Override
    public final Object k(Object composerValue, Object changedValue) {
        // Each branch casts the fields back to the types its constructor stored, so kind and the
        // constructor used must agree.
        switch (this.kind) {
            case 0: {
                o0.p_2 composer = (o0.p_2) composerValue;
                ScreenComposables.DetailCard((s8.a_2) this.state, this.onChange, (List) this.primary, (List) this.secondary, this.title, (s8.a_2) this.value, (Entry) this.extra, composer, o0.d_2.X(this.mask0 | 1));
                break;
            }
            case 1: {
                o0.p_2 composer = (o0.p_2) composerValue;
                ScreenComposables.DetailCard((s8.a_2) this.state, this.onChange, (List) this.primary, (List) this.secondary, this.title, (s8.a_2) this.value, (Entry) this.extra, composer, o0.d_2.X(this.mask0 | 1));
                break;
            }
            default: {
                o0.p_2 composer = (o0.p_2) composerValue;
                CalendarComposables.CalendarContent((s.z0_2) this.state, this.title, this.onChange, (String) this.value, (s8.c_2) this.primary, (String) this.secondary, (s8.c_2) this.extra, composer, o0.d_2.X(this.mask0 | 1));
                break;
            }
        }
        // Every branch falls through to this return of kotlin.Unit.INSTANCE, because the interface
        // method returns Object.
        return kotlin.Unit.INSTANCE;
    }
}

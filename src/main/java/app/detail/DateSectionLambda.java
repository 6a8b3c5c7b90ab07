/*
 * Calls one of two composables again with arguments captured by a constructor, receiving only the
 * composer at call time. The LocalDateTime constructor sets variant 0, which leads to
 * MiscUtilKt.TimePickerField. The Interaction constructor sets variant 1, which leads to
 * InteractionViews.InteractionDetails.
 */
package app.detail;

import app.compose.util.MiscUtilKt;
import interactionmodel.Interaction;
import app.display.TimeDisplayStyle;
import app.views.InteractionViews;

import java.time.LocalDateTime;

public final class DateSectionLambda implements s8.e_2 {
    public final int variant;
    public final Object subject;
    public final s8.c_2 callback;
    public final Object extra;
    public final a1.r_2 modifier;
    public final boolean flag;
    /**
     * Stored as given; k ORs in the 1 bit before passing the value through o0.d_2.X, so 0 becomes
     * 1 and 6 becomes 7.
     */
    public final int changed;
    /**
     * Passed through unchanged in both branches.
     */
    public final int defaults;

    public DateSectionLambda(Interaction interaction, boolean flag, TimeDisplayStyle mode, a1.r_2 modifier, s8.c_2 callback, int changed, int defaults) {
        this.variant = 1;
        this.subject = interaction;
        this.flag = flag;
        this.extra = mode;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    public DateSectionLambda(LocalDateTime dateTime, s8.c_2 callback, String label, a1.r_2 modifier, boolean flag, int changed, int defaults) {
        this.variant = 0;
        this.subject = dateTime;
        this.callback = callback;
        this.extra = label;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Variant 0 holds a LocalDateTime and a String label. Every other value takes the
        // Interaction and TimeDisplayStyle branch.
        switch (this.variant) {
            case 0:
                LocalDateTime dateTime = (LocalDateTime) this.subject;
                String label = (String) this.extra;
                // obj is the composer; neither branch reads the second argument.
                o0.p_2 composer = (o0.p_2) obj;
                int updatedChanged = o0.d_2.X(this.changed | 1);
                // Every argument other than the composer and the adjusted changed value comes
                // straight from the constructor's fields.
                MiscUtilKt.TimePickerField(dateTime, this.callback, label, this.modifier, this.flag, composer, updatedChanged, this.defaults);
                break;
            default:
                Interaction interaction = (Interaction) this.subject;
                TimeDisplayStyle mode = (TimeDisplayStyle) this.extra;
                o0.p_2 composer2 = (o0.p_2) obj;
                int updatedChanged2 = o0.d_2.X(this.changed | 1);
                InteractionViews.InteractionDetails(interaction, this.flag, mode, this.modifier, this.callback, composer2, updatedChanged2, this.defaults);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

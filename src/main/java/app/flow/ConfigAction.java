/*
 * Composable content lambda that renders QuickLogComposables.TimedItems with the spacing, item
 * list, measurer, time display style and instant captured at construction.
 */
package app.flow;

import app.display.TimeDisplayStyle;
import app.ui.QuickLogComposables;
import java.time.Instant;
import java.util.List;

public final class ConfigAction implements s8.e_2 {
    public final float spacing;
    public final List items;
    public final s8.c_2 measurer;
    public final TimeDisplayStyle style;
    public final Instant time;

    /**
     * The trailing int parameter is not stored.
     */
    public ConfigAction(float spacing, List items, s8.c_2 measurer, TimeDisplayStyle style, Instant time, int unused) {
        this.spacing = spacing;
        this.items = items;
        this.measurer = measurer;
        this.style = style;
        this.time = time;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        o0.p_2 composer = (o0.p_2) composerArg;

        // The changed argument is ignored, and the flags passed on are always o0.d_2.X(7).
        int flags = o0.d_2.X(7);

        QuickLogComposables.TimedItems(this.spacing, this.items, this.measurer,
                this.style, this.time, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Composable lambda that renders QuickLogComposables.SpacedItems with the captured spacing, item
 * list and vertical flag.
 */
package app.flow;

import app.ui.QuickLogComposables;
import java.util.List;

public final class ParamAction implements s8.e_2 {
    public final float spacing;
    public final List items;
    public final boolean vertical;

    public ParamAction(float spacing, List items, boolean vertical, int unused) {
        this.spacing = spacing;
        this.items = items;
        this.vertical = vertical;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        o0.p_2 composer = (o0.p_2) composerArg;

        // Flags are always o0.d_2.X(7), independent of the changed argument.
        int flags = o0.d_2.X(7);

        QuickLogComposables.SpacedItems(this.spacing, this.items, this.vertical,
                composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}

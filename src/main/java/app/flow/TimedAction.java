/*
 * Composable lambda that renders a captured Instant: kind 0 through
 * QuickLogComposables.InstantLabel, and any other kind through InstantValue.
 */
package app.flow;

import app.ui.QuickLogComposables;
import java.time.Instant;

public final class TimedAction implements s8.e_2 {
    public final int kind;
    public final Instant time;

    /**
     * The first constructor argument is not stored; only kind and time are kept.
     */
    public TimedAction(int unused, int kind, Instant time) {
        this.kind = kind;
        this.time = time;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        int kind = this.kind;
        Instant instant = this.time;
        o0.p_2 composer = (o0.p_2) composerArg;

        switch (kind) {
            case 0:
                // Both branches pass o0.d_2.X(1) as flags and ignore the changed argument.
                int flags = o0.d_2.X(1);

                QuickLogComposables.InstantLabel(instant, composer, flags);
                break;

            default:
                flags = o0.d_2.X(1);

                QuickLogComposables.InstantValue(instant, composer, flags);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}

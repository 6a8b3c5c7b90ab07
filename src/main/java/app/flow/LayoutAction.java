/*
 * Composable lambda that forwards the view model and eleven captured callbacks to
 * QuickLogComposables.QuickLogScreen. Six of the callbacks are zero-argument s8.a_2 and five are
 * one-argument s8.c_2.
 */
package app.flow;

import app.ui.QuickLogComposables;

public final class LayoutAction implements s8.e_2 {
    public final QuickLogViewModel state;
    public final s8.a_2 first;
    public final s8.a_2 second;
    public final s8.a_2 third;
    public final s8.c_2 fourth;
    public final s8.a_2 fifth;
    public final s8.a_2 sixth;
    public final s8.c_2 seventh;
    public final s8.c_2 eighth;
    public final s8.c_2 ninth;
    public final s8.a_2 tenth;
    public final s8.c_2 eleventh;

    /**
     * Arguments keep the same order from this constructor through to the QuickLogScreen call, so
     * reordering either side changes which callback the screen receives. The final int is not
     * stored.
     */
    public LayoutAction(
            QuickLogViewModel state,
            s8.a_2 first, s8.a_2 second, s8.a_2 third,
            s8.c_2 fourth, s8.a_2 fifth, s8.a_2 sixth,
            s8.c_2 seventh, s8.c_2 eighth, s8.c_2 ninth,
            s8.a_2 tenth, s8.c_2 eleventh, int unused
    ) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        o0.p_2 composer = (o0.p_2) composerArg;

        // Flags are always o0.d_2.X(1), whatever the changed argument holds.
        int flags = o0.d_2.X(1);

        QuickLogComposables.QuickLogScreen(state, first, second, third, fourth, fifth, sixth,
                seventh, eighth, ninth, tenth, eleventh, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Composable lambda with two variants over a captured w0.a_2 target. Kind 0 draws
 * QuickLogComposables.ContentFrame with it, and any other kind passes it to
 * ColorSchemes.colorSchemeFor.
 */
package app.flow;

import app.theme.colors.ColorSchemes;
import app.ui.QuickLogComposables;

public final class DefaultAction implements s8.e_2 {
    public final int kind;
    public final w0.a_2 target;

    public DefaultAction(w0.a_2 target, int unused, int kind) {
        this.kind = kind;
        // Kind 1 skips the field read, while every other kind, including 0, touches
        // ComposableLambdas.defaultContent during construction.
        switch (kind) {
            case 1:
                break;

            default:
                // Reading the field makes sure the lambda holder is initialized.
                w0.a_2 defaultContent = ComposableLambdas.defaultContent;
                break;
        }
        this.target = target;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        w0.a_2 target = this.target;

        switch (kind) {
            case 0:
                w0.a_2 defaultContent = ComposableLambdas.defaultContent;

                o0.p_2 composer = (o0.p_2) composerArg;

                // Kind 0 passes o0.d_2.X(55) to ContentFrame, while the other branch passes
                // o0.d_2.X(7). Neither branch uses the changed argument.
                int flags = o0.d_2.X(55);

                QuickLogComposables.ContentFrame(target, composer, flags);
                return unit;

            default:
                composer = (o0.p_2) composerArg;

                flags = o0.d_2.X(7);

                ColorSchemes.colorSchemeFor(target, composer, flags);
                return unit;
        }
    }
}

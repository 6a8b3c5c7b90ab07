/*
 * Holds six shared instances that differ only by index, and j switches on that index to pick one
 * label string (µg, mg, g, mL, Delete or Cancel) and pass it to ta.b. Each case casts its three
 * arguments and null-checks the receiver, then either calls composer.K() or calls ta.b.
 * SubstanceFieldLambdas wraps the first four instances in w0.a_2 holders, and SubstanceEditLambdas
 * wraps the last two.
 */
package app.refresh;

import kotlin.Unit;

import app.coroutine.ta;

import o0.p_2;

import s.g1_2;

public final class ButtonContent implements s8.f_2 {

    /**
     * Indices 0 to 5 map one-to-one to the cases in j. An instance built with any other index
     * falls to the default case and yields Cancel.
     */
    public static final ButtonContent MicrogramButton = new ButtonContent(0);
    public static final ButtonContent MilligramButton = new ButtonContent(1);
    public static final ButtonContent GramButton = new ButtonContent(2);
    public static final ButtonContent MillilitreButton = new ButtonContent(3);
    public static final ButtonContent DeleteTextButton = new ButtonContent(4);
    public static final ButtonContent CancelTextButton = new ButtonContent(5);

    /**
     * Set once at construction and never changed; it alone decides which case of j runs.
     */
    public final int index;

    public ButtonContent(int index) {
        this.index = index;
    }

    /**
     * scopeArg must be the g1_2 row receiver, composerArg the composer and changedArg a Number with change flags.
     * Wrong types throw ClassCastException. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        // Button labels; each is skipped when the composer can reuse it
        switch (this.index) {
            // The mask keeps bits 0x10 and 0x01 of changed. With changed = 0x10 the result is 16,
            // so composer.x() is asked and K() runs if it returns true. With changed = 0x11 (17)
            // or 0 (0), composer.x() is not called and ta.b runs.
            case 0:
                g1_2 rowScope = (g1_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((java.lang.Number) changedArg).intValue();
                // A null scopeArg fails here with NullPointerException, before composer.x() or
                // ta.b is reached. The string only names the receiver in that error.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // Only the first argument differs between the six cases; the trailing 6, 0 and
                    // 131070 are identical in all of them, so editing one label leaves the other
                    // cases untouched.
                    ta.b("\u00b5g", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                g1_2 rowScope2 = (g1_2) scopeArg;
                p_2 composer2 = (p_2) composerArg;
                int changed2 = ((java.lang.Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                if ((changed2 & 0x11) == 16 && composer2.x()) {
                    composer2.K();
                } else {
                    ta.b("mg", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                g1_2 rowScope3 = (g1_2) scopeArg;
                p_2 composer3 = (p_2) composerArg;
                int changed3 = ((java.lang.Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope3, "$this$OutlinedButton");
                if ((changed3 & 0x11) == 16 && composer3.x()) {
                    composer3.K();
                } else {
                    ta.b("g", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                g1_2 rowScope4 = (g1_2) scopeArg;
                p_2 composer4 = (p_2) composerArg;
                int changed4 = ((java.lang.Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope4, "$this$OutlinedButton");
                if ((changed4 & 0x11) == 16 && composer4.x()) {
                    composer4.K();
                } else {
                    ta.b("mL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                g1_2 rowScope5 = (g1_2) scopeArg;
                p_2 composer5 = (p_2) composerArg;
                int changed5 = ((java.lang.Number) changedArg).intValue();
                // Case 4 and the default case name the receiver $this$TextButton in the null
                // check, where cases 0 to 3 use $this$OutlinedButton.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((changed5 & 0x11) == 16 && composer5.x()) {
                    composer5.K();
                } else {
                    ta.b("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached for index 5 and also for any index outside 0 to 4, negatives included.
            default:
                g1_2 rowScope6 = (g1_2) scopeArg;
                p_2 composer6 = (p_2) composerArg;
                int changed6 = ((java.lang.Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
                if ((changed6 & 0x11) == 16 && composer6.x()) {
                    composer6.K();
                } else {
                    ta.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}

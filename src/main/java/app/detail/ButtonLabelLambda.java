/*
 * Supplies six fixed button labels as shared instances of one class, each picking its content by
 * the integer variant it was built with. The j method casts its three arguments to a scope, a
 * composer and an int flag word, and rejects a null scope. It then either draws the label or calls
 * composer.K() when the skip test passes. Variants 0 and 2 draw three things: an f3_2.b icon, an
 * s.b_2.a call given a modifier built with 8, and the text. The other variants draw text only.
 * ColorButtonLambdas wraps three of these instances.
 */
package app.detail;

import app.coroutine.f3_2;
import app.coroutine.ta;

public final class ButtonLabelLambda implements s8.f_2 {
    /**
     * Variant 0 draws the Remove label; the six constants take variants 0 to 5 in declaration
     * order.
     */
    public static final ButtonLabelLambda removeButtonContent = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda cancelButtonContent = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda customColorButtonContent = new ButtonLabelLambda(2);
    public static final ButtonLabelLambda useColorButtonContent = new ButtonLabelLambda(3);
    public static final ButtonLabelLambda cancelTextButtonContent = new ButtonLabelLambda(4);
    public static final ButtonLabelLambda chooseOtherButtonContent = new ButtonLabelLambda(5);
    /**
     * These are aliases, not new objects: CARD_SLOT_ONE is the same instance as
     * useColorButtonContent (variant 3), and CARD_SLOT_TWO is the same as cancelTextButtonContent
     * (variant 4), so identity checks match under either name.
     */
    public static final ButtonLabelLambda CARD_SLOT_ONE = useColorButtonContent, CARD_SLOT_TWO = cancelTextButtonContent;
    /**
     * PANEL_SLOT_THREE is chooseOtherButtonContent itself, variant 5.
     */
    public static final ButtonLabelLambda PANEL_SLOT_THREE = chooseOtherButtonContent;
    /**
     * Set once in the constructor and never changed; any value outside 0 to 4 selects the Choose
     * other consumer branch.
     */
    public final int variant;

    /**
     * The constructor is public, so other variants can be built beside the six constants; all of
     * those outside 0 to 4 draw Choose other consumer.
     */
    public ButtonLabelLambda(int variant) {
        this.variant = variant;
    }

    // Each variant skips drawing when the composer reports nothing changed
    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        // The skip test (flags & 17) != 16 draws whenever the 16 bit is clear or the 1 bit is set.
        // Flags 0 gives 0 and draws, and flags 17 gives 17 and draws. Only flags 16 gives 16, and
        // then composer.x() decides.
        switch (this.variant) {
            case 0:
                s.g1_2 scope = (s.g1_2) scopeArg;
                o0.p_2 composer = (o0.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // The casts above throw on a wrong type, changedArg must be a Number, and this
                // call throws if the scope is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.x()) {
                    f3_2.b(h0.b_2.q(), null, null, 0L, composer, 48, 12);
                    s.b_2.a(androidx.compose.foundation.layout.c_2.o(a1.o_2.a, 8), composer);
                    ta.b("Remove", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.K();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                s.g1_2 scope1 = (s.g1_2) scopeArg;
                o0.p_2 composer1 = (o0.p_2) composerArg;
                int flags1 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope1, "$this$TextButton");
                if ((flags1 & 17) != 16 || !composer1.x()) {
                    // Unlike the Cancel label in variant 4, this one passes a t2.i_2(3) argument
                    // and a different final integer.
                    ta.b("Cancel", null, 0L, 0L, null, 0L, new t2.i_2(3), 0L, 0, false, 0, 0, null, composer1, 6, 0, 130558);
                } else {
                    composer1.K();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                s.g1_2 scope2 = (s.g1_2) scopeArg;
                o0.p_2 composer2 = (o0.p_2) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                // Variant 2 is the only one checked under the OutlinedButton scope name; every
                // other variant uses TextButton.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$OutlinedButton");
                if ((flags2 & 17) != 16 || !composer2.x()) {
                    // Same three-step layout as variant 0, but the icon comes from h0.b_2.v()
                    // instead of h0.b_2.q().
                    f3_2.b(h0.b_2.v(), null, null, 0L, composer2, 48, 12);
                    s.b_2.a(androidx.compose.foundation.layout.c_2.o(a1.o_2.a, 8), composer2);
                    ta.b("Custom color…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.K();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                s.g1_2 scope3 = (s.g1_2) scopeArg;
                o0.p_2 composer3 = (o0.p_2) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope3, "$this$TextButton");
                if ((flags3 & 17) != 16 || !composer3.x()) {
                    ta.b("Use color", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.K();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                s.g1_2 scope4 = (s.g1_2) scopeArg;
                o0.p_2 composer4 = (o0.p_2) composerArg;
                int flags4 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope4, "$this$TextButton");
                if ((flags4 & 17) != 16 || !composer4.x()) {
                    ta.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.K();
                }
                return kotlin.Unit.INSTANCE;
            // Reached for variant 5 and for any value not matched above, negative ones included.
            default:
                s.g1_2 scope5 = (s.g1_2) scopeArg;
                o0.p_2 composer5 = (o0.p_2) composerArg;
                int flags5 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope5, "$this$TextButton");
                if ((flags5 & 17) != 16 || !composer5.x()) {
                    ta.b("Choose other consumer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.K();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

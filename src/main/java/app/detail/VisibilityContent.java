/*
 * Renders one text input inside an AnimatedVisibility receiver scope, in two variants chosen by
 * kind. Both variants pass title and onClick to w5_2.a with the same modifier, keyboard options
 * and flag values. They differ only in the group key, the KeyboardActionLambda kind (1 or 8), and
 * the source of label and placeholder. The keyboard action is built from item and is rebuilt
 * whenever composer.h(item) returns true.
 */
package app.detail;

import app.dose.DoseLambdas;
import app.coroutine.w5_2;

public final class VisibilityContent implements s8.f_2 {
    public final f1.h_2 item;
    public final int kind;
    public final String title;
    public final s8.c_2 onClick;

    /**
     * kind 0 selects the PanelLambdas variant; any other value selects the DoseLambdas variant.
     */
    public VisibilityContent(f1.h_2 itemKey, String title, s8.c_2 consumer, int kind) {
        this.kind = kind;
        this.item = itemKey;
        this.title = title;
        this.onClick = consumer;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                m.q_2 animatedVisibilityScope = (m.q_2) scopeArg;
                o0.p_2 composer = (o0.p_2) composerArg;
                // The scope is only checked for null; nothing else reads it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                composer.Q(66705836);
                f1.h_2 item = this.item;
                boolean changed = composer.h(item);
                Object rememberedValue = composer.G();
                // KeyboardActionLambda(item, 1) is rebuilt when composer.h(item) is true or
                // rememberedValue equals o0.l_2.a, so the action built for an earlier item is not
                // kept.
                if (changed || rememberedValue == o0.l_2.a) {
                    rememberedValue = new KeyboardActionLambda(item, 1);
                    composer.a0(rememberedValue);
                }
                y.n0_2 keyboardActions = o2.q_2.d(composer, false, (s8.c_2) rememberedValue, null, 62);
                // The keyboard options use the same arguments in both variants, so changing them
                // here without mirroring the change below makes the two variants behave
                // differently.
                y.o0_2 keyboardOptions = y.o0_2.a(2, 7, 118);
                a1.r_2 modifier = androidx.compose.foundation.layout.c_2.d(a1.o_2.a, 1.0F);
                w0.a_2 label = PanelLambdas.panelSlotFour;
                w0.a_2 placeholder = PanelLambdas.panelSlotFive;
                // title and onClick fill the first two slots. label and placeholder are the only
                // composable slots passed; the trailing three integers match the other branch.
                w5_2.a(this.title, this.onClick, modifier, false, null, null, label, placeholder, null, null, false,
                        null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 113246592, 12582912,
                        8158840);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m.q_2 animatedVisibilityScope = (m.q_2) scopeArg;
                o0.p_2 composer = (o0.p_2) composerArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                composer.Q(67491192);
                f1.h_2 item = this.item;
                boolean changed = composer.h(item);
                Object rememberedValue = composer.G();
                if (changed || rememberedValue == o0.l_2.a) {
                    // The rebuild rule is the same as for kind 0, but the lambda is created with
                    // kind 8.
                    rememberedValue = new KeyboardActionLambda(item, 8);
                    composer.a0(rememberedValue);
                }
                y.n0_2 keyboardActions = o2.q_2.d(composer, false, (s8.c_2) rememberedValue, null, 62);
                y.o0_2 keyboardOptions = y.o0_2.a(2, 7, 118);
                a1.r_2 modifier = androidx.compose.foundation.layout.c_2.d(a1.o_2.a, 1.0F);
                // Label and placeholder come from DoseLambdas instead of the PanelLambdas slots
                // used by kind 0.
                w0.a_2 label = DoseLambdas.label;
                w0.a_2 placeholder = DoseLambdas.placeholder;
                w5_2.a(this.title, this.onClick, modifier, false, null, null, label, placeholder, null, null, false,
                        null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 113246592, 12582912,
                        8158840);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

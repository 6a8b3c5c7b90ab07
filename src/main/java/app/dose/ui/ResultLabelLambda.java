/*
 * Draws the text for one slot, chosen by an integer branch fixed when the instance is made. Each
 * call to k gets the composer and change flags and either runs K() or draws label with textStyle
 * through ta.b. Branches 0 and 2 put a fixed phrase before the label; the others pass the bare
 * label with a modifier built from ThemeValues.iconSize. EstimateCardContent uses branch 0 for the
 * main field's label and branch 1 for the extraText slot.
 */
package app.dose.ui;

import app.journal.live.ComposeUtils;

import app.theme.colors.ThemeValues;

import i2.l0_2;

import app.coroutine.ta;

/**
 * Immutable: one instance holds one branch, label and style, and k reads them on every call.
 */
public final class ResultLabelLambda implements s8.e_2 {
    /**
     * 0 and 2 select the prefixed forms; 1, 3 to 6 and any other value, such as 9 or -1, give the
     * same padded bare label.
     */
    public final int branch;
    /**
     * Shown as is in the padded branches, and put after the prefix in branches 0 and 2.
     */
    public final String label;
    /**
     * Applied in every branch, prefixed or not.
     */
    public final l0_2 textStyle;

    public ResultLabelLambda(String label, l0_2 textStyle, int branch) {
        this.branch = branch;
        this.label = label;
        this.textStyle = textStyle;
    }

    /**
     * The second argument is masked with 3. For 6, 6 & 3 = 2, so when composer.x() also holds, K()
     * runs and nothing is drawn. For 7, 7 & 3 = 3, so the label is always drawn. Every path
     * returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Branches 0 and 2 show a prefixed label; the others show the plain label with horizontal padding.
        switch (this.branch) {
            case 0:
                o0.p_2 composer = (o0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // The prefix and label go through ComposeUtils.concat; no modifier is passed,
                    // and the flags are 0 and 65534, unlike the padded branches' 48 and 65532.
                    ta.b(ComposeUtils.concat("Dose per ", this.label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                o0.p_2 composer2 = (o0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    float horizontalPadding = ThemeValues.iconSize;
                    // The modifier comes from ThemeValues.iconSize, 0.0f and 2; cases 3 to 6 and
                    // default repeat this exact call, so any change here has to be made in all six
                    // places.
                    ta.b(this.label, androidx.compose.foundation.layout.a_2.l(a1.o_2.a, horizontalPadding, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer2, 48, 0, 65532);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                o0.p_2 composer3 = (o0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.K();
                } else {
                    // Same shape as branch 0 with a longer prefix; EstimateCardContent does not
                    // use this branch.
                    ta.b(ComposeUtils.concat("Estimated standard deviation per ", this.label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer3, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                o0.p_2 composer4 = (o0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.x()) {
                    composer4.K();
                } else {
                    float horizontalPadding2 = ThemeValues.iconSize;
                    ta.b(this.label, androidx.compose.foundation.layout.a_2.l(a1.o_2.a, horizontalPadding2, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer4, 48, 0, 65532);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                o0.p_2 composer5 = (o0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.x()) {
                    composer5.K();
                } else {
                    float horizontalPadding3 = ThemeValues.iconSize;
                    ta.b(this.label, androidx.compose.foundation.layout.a_2.l(a1.o_2.a, horizontalPadding3, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer5, 48, 0, 65532);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                o0.p_2 composer6 = (o0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.x()) {
                    composer6.K();
                } else {
                    float horizontalPadding4 = ThemeValues.iconSize;
                    ta.b(this.label, androidx.compose.foundation.layout.a_2.l(a1.o_2.a, horizontalPadding4, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer6, 48, 0, 65532);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                o0.p_2 composer7 = (o0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.x()) {
                    composer7.K();
                } else {
                    float horizontalPadding5 = ThemeValues.iconSize;
                    ta.b(this.label, androidx.compose.foundation.layout.a_2.l(a1.o_2.a, horizontalPadding5, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer7, 48, 0, 65532);
                }
                return kotlin.Unit.INSTANCE;
            // Any branch outside 0 to 6 lands here and behaves exactly like branch 1.
            default:
                o0.p_2 composer8 = (o0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.x()) {
                    composer8.K();
                } else {
                    float horizontalPadding6 = ThemeValues.iconSize;
                    ta.b(this.label, androidx.compose.foundation.layout.a_2.l(a1.o_2.a, horizontalPadding6, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer8, 48, 0, 65532);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

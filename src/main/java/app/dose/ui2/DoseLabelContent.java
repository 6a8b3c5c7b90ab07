/*
 * Draws one piece of text for a DoseLevelInfo when called with a Composer and an integer of change
 * flags. The kind fixed at construction picks the variant. 0 draws the level's name followed by "
 * DOSAGE" in the typography's headingStyle, and 1 draws getLabel() in labelStyle. Any other value
 * draws getLabel() with a modifier built from EmptyModifier and Dimens.iconSize and a TextAlign.
 * Every variant returns Unit.INSTANCE.
 */
package app.dose.ui2;

import align.TextAlign;

import kotlin.Unit;

import functions.Function2;

import material.TextKt;
import material.Typography;
import material.TypographyKt;

import app.dose.model.DoseLevelInfo;

import runtime.Composer;

import text.Strings;

import theme.Dimens;

import ui.EmptyModifier;

public final class DoseLabelContent implements Function2 {
    /**
     * Chooses the switch branch in invoke and never changes after construction, so an instance
     * always draws the same variant.
     */
    public final int kind;
    public final DoseLevelInfo level;

    public DoseLabelContent(DoseLevelInfo level, int kind) {
        this.kind = kind;
        this.level = level;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                // Skips only when the low two bits of changed equal 2 and the composer reports
                // skipping. For example, changed 6 gives 6 & 3 = 2 and may skip, while changed 3
                // gives 3 and always draws.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Typography is read from LocalTypography on each draw, so a level whose
                    // name() returns "HIGH" shows "HIGH DOSAGE".
                    TextKt.text(Strings.concat(this.level.name(), " DOSAGE"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).headingStyle, composer, 0, 0, 65534);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(this.level.getLabel(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelStyle, composer, 0, 0, 65534);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes null for the style and supplies a modifier and a TextAlign instead.
                    TextKt.text(this.level.getLabel(), androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.n(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 10, 7), Dimens.iconSize, 0.0f, 2), 0L, 0L, null, 0L, new TextAlign(1), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                }
                return unit;
            }
        }
    }
}

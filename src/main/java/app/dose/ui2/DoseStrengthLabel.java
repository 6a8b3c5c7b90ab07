/*
 * Draws the content of a text button for one dose level. It shows an info icon tinted with
 * textColor, then a spacer, then a line with that level's dose range in the typography's
 * detailStyle. The level's ordinal picks which bounds of the DoseRange appear. A level's upper
 * bound is the next level's minimum, each bound is formatted by MiscUtilKt.formatRoundedNumber,
 * and the range's units are appended.
 */
package app.dose.ui2;

import kotlin.Unit;

import errors.NoWhenBranchException;

import functions.Function3;

import app.icons.AppIcons;

import kotlin.jvm.internal.Intrinsics;

import layout.RowScope;
import layout.SpacerKt;

import material.IconKt;
import material.Spacing;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import app.dose.model.DoseLevelInfo;
import app.dose.model.DoseRange;

import runtime.Composer;

import ui.EmptyModifier;

import app.compose.util.MiscUtilKt;

public final class DoseStrengthLabel implements Function3 {
    public final long textColor;
    public final DoseLevelInfo level;
    public final DoseRange range;

    public DoseStrengthLabel(long textColor, DoseLevelInfo level, DoseRange range) {
        this.textColor = textColor;
        this.level = level;
        this.range = range;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The RowScope receiver must be non-null and is checked under the name "$this$TextButton".
        RowScope cloudProviderDeclaration = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(cloudProviderDeclaration, "$this$TextButton");
        // This mask is 0x11. Changed 16 gives 16 and may skip when the composer is skipping, while
        // 17 gives 17 and always draws.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.icon(AppIcons.getInfoIcon(), "Info", null, this.textColor, composer, 48, 4);
            SpacerKt.spacer(androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, Spacing.iconGap), composer);
            int ordinal = this.level.ordinal();
            String text;
            // Ordinals 0 to 4 each build their own string. Any other ordinal throws
            // NoWhenBranchException after the icon and spacer but before the text call.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new NoWhenBranchException();
                            }
                            DoseRange range = this.range;
                            Double e2 = range.heavyMin;
                            String high = e2 != null ? MiscUtilKt.formatRoundedNumber(e2.doubleValue()) : null;
                            // The top level has no upper bound, so only heavyMin is printed and
                            // "-.." follows the units. If heavyMin formats as "40" and units is
                            // "mg", this gives "heavy 40 mg-..".
                            text = "heavy " + high + " " + range.units + "-..";
                        } else {
                            DoseRange range = this.range;
                            Double d = range.strongMin;
                            String low = d != null ? MiscUtilKt.formatRoundedNumber(d.doubleValue()) : null;
                            Double e2 = range.heavyMin;
                            // Strong runs from strongMin up to heavyMin, the start of the next
                            // level.
                            text = "strong " + low + "-" + (e2 != null ? MiscUtilKt.formatRoundedNumber(e2.doubleValue()) : null) + " " + range.units;
                        }
                    } else {
                        DoseRange range = this.range;
                        Double c = range.commonMin;
                        String low = c != null ? MiscUtilKt.formatRoundedNumber(c.doubleValue()) : null;
                        Double d = range.strongMin;
                        text = "common " + low + "-" + (d != null ? MiscUtilKt.formatRoundedNumber(d.doubleValue()) : null) + " " + range.units;
                    }
                } else {
                    DoseRange range = this.range;
                    Double b = range.lightMin;
                    String low = b != null ? MiscUtilKt.formatRoundedNumber(b.doubleValue()) : null;
                    Double c = range.commonMin;
                    // A middle level spans its own minimum to the next level's minimum. With
                    // lightMin formatting as "1", commonMin as "5" and units "mg", this gives
                    // "light 1-5 mg". A null bound is concatenated as the literal "null", as in
                    // "light null-5 mg".
                    text = "light " + low + "-" + (c != null ? MiscUtilKt.formatRoundedNumber(c.doubleValue()) : null) + " " + range.units;
                }
            } else {
                DoseRange range = this.range;
                Double b = range.lightMin;
                String low = b != null ? MiscUtilKt.formatRoundedNumber(b.doubleValue()) : null;

                // Threshold prints a single value, lightMin, with no range.
                text = "threshold " + low + " " + range.units;
            }

            // The text uses the same textColor as the icon, and its style comes from
            // LocalTypography at draw time.
            TextKt.text(text, null, this.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).detailStyle, composer, 0, 0, 65530);
        }

        return unit;
    }
}

/*
 * One class serves many small content lambdas, with kind choosing what k does with the captured
 * compound string. Most kinds pass compound to ta.b, either unchanged or with a suffix such as "
 * ingestion", " unit", " interactions" or " route". Kinds 1, 9, 15 and 19 instead build a nested
 * TextLambda of kind 0, 8, 14 or 18, wrap it with w0.b_2.c and hand it to j0.x_2.b. Every branch
 * first tests the changed value and composer.x(), and calls composer.K() in place of the other
 * work when the test passes.
 */
package app.detail;

import app.coroutine.ab;
import app.coroutine.bb;
import app.coroutine.ta;
import text.Strings;
import theme.ColorSchemes;

public final class TextLambda implements s8.e_2 {
    public final int kind;
    public final String compound;

    /**
     * kind is not range-checked: any value other than 0 to 19, negatives included, lands in the
     * default branch.
     */
    public TextLambda(String compound, int kind) {
        this.kind = kind;
        this.compound = compound;
    }

    @Override
    public final Object k(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                o0.p_2 composer = (o0.p_2) composerValue;
                // The test masks the changed value with 3 and compares it with 2, and also
                // requires composer.x() to be true. For example, changed = 6 gives 6 & 3 = 2 and
                // so depends on composer.x(), while changed = 7 gives 3 and always goes on to
                // ta.b.
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // The suffix is joined with Strings.concat, so compound "Sodium" becomes
                    // "Sodium ingestion".
                    ta.b(Strings.concat(this.compound, " ingestion"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Wraps a kind 0 TextLambda for the same compound, so this branch yields the "
                    // ingestion" text one level down; each wrapping branch gives w0.b_2.c a
                    // different fixed integer.
                    j0.x_2.b(w0.b_2.c(33622109, new TextLambda(this.compound, 0), composer), null, null, null, 0.0f, null, null, composer, 6, 254);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Kinds 2, 4, 5, 7, 11, 12, 13, 16 and 18 are identical: they pass compound
                    // unchanged with a null modifier, and differ only in their kind value.
                    ta.b(this.compound, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Kind 3 builds its modifier in two steps, first a_2.l with
                    // ColorSchemes.iconSize and then a_2.n; kind 6 uses only the a_2.l step with
                    // the same size.
                    float padding = ColorSchemes.iconSize;
                    a1.r_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(a1.o_2.a, padding, 0.0f, 2), 0.0f, 5, 0.0f, 8, 5);
                    // Branches that pass a modifier also pass 48 and 131068, where the branches
                    // with a null modifier pass 0 and 131070.
                    ta.b(this.compound, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    ta.b(this.compound, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    ta.b(this.compound, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    float padding = ColorSchemes.iconSize;
                    a1.r_2 modifier = androidx.compose.foundation.layout.a_2.l(a1.o_2.a, padding, 0.0f, 2);
                    ta.b(this.compound, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    ta.b(this.compound, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Kinds 8 and 10 both append " unit"; kind 9 wraps kind 8, so a " unit" label
                    // reaches j0.x_2.b.
                    ta.b(Strings.concat(this.compound, " unit"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Wraps a kind 8 TextLambda, so the text one level down is compound followed
                    // by " unit".
                    j0.x_2.b(w0.b_2.c(2060252408, new TextLambda(this.compound, 8), composer), null, null, null, 0.0f, null, null, composer, 6, 254);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    ta.b(Strings.concat(this.compound, " unit"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    ta.b(this.compound, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    ta.b(this.compound, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    ta.b(this.compound, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Appends " interactions"; kind 15 is the branch that wraps this kind.
                    ta.b(Strings.concat(this.compound, " interactions"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Wraps a kind 14 TextLambda, so the nested text carries the " interactions"
                    // suffix.
                    j0.x_2.b(w0.b_2.c(-232164209, new TextLambda(this.compound, 14), composer), null, null, null, 0.0f, null, null, composer, 6, 254);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    ta.b(this.compound, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Kind 17 appends " route", but no branch wraps it; kind 19 wraps kind 18
                    // instead.
                    ta.b(Strings.concat(this.compound, " route"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    ta.b(this.compound, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Wraps kind 18, which passes compound without a suffix, so unlike the other
                    // wrapping branches this one yields the plain string.
                    j0.x_2.b(w0.b_2.c(-1148771210, new TextLambda(this.compound, 18), composer), null, null, null, 0.0f, null, null, composer, 6, 254);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    float padding = ColorSchemes.iconSize;
                    // The default branch builds its modifier from a_2.k with
                    // ColorSchemes.iconSize, then c_2.d with 1.0f.
                    a1.r_2 modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(a1.o_2.a, padding, 5), 1.0f);
                    // The style comes from the i field of the ab returned by composer.k(bb.a);
                    // this is the only branch that passes a style, and it passes 65532 where the
                    // others pass 131068 or 131070.
                    i2.l0_2 style = ((ab) composer.k(bb.a)).i;
                    ta.b(this.compound, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * Renders one of eleven fixed labels through the two-argument callback k, with the label chosen by
 * the kind code fixed at construction. Eleven static singletons cover kinds 0 to 10, and
 * ComposableLambdas and BackLambdaHolder wrap five of them. Every case starts with the same skip
 * test: when the low two bits of the changed flags equal 2 and composer.x() returns true, it calls
 * composer.K() and emits nothing. Otherwise cases 0, 2, 3 and 4 hand an icon and a text to f3_2.b,
 * and the rest hand text to ta.b.
 */
package app.dose.ui;

import app.flow.q0_2;
import app.flow.t1_2;

import app.coroutine.ab;
import app.coroutine.bb;
import app.coroutine.f3_2;
import app.coroutine.ta;

import java.time.Instant;

public final class LabelText implements s8.e_2 {
    public static final LabelText backLabel;
    public static final LabelText closeLabel;
    public static final LabelText keyboardLabel;
    public static final LabelText nameLabel;
    public static final LabelText noteLabel;
    public static final LabelText searchLabel;
    public static final LabelText searchSubstancesLabel;
    public static final LabelText timestampLabel;
    public static final LabelText unitPluralLabel;
    public static final LabelText unitSingularLabel;
    public static final LabelText unitsLabel;
    /**
     * Chooses the branch in k; 0 to 9 each have their own case, and 10 or any other value falls to
     * the default, which shows "Units".
     */
    public final int kind;

    static {
        // Codes 0 to 10 line up with the cases in k, so renumbering here changes what each
        // singleton shows.
        keyboardLabel = new LabelText(0);
        searchSubstancesLabel = new LabelText(1);
        searchLabel = new LabelText(2);
        closeLabel = new LabelText(3);
        backLabel = new LabelText(4);
        timestampLabel = new LabelText(5);
        nameLabel = new LabelText(6);
        unitSingularLabel = new LabelText(7);
        unitPluralLabel = new LabelText(8);
        noteLabel = new LabelText(9);
        unitsLabel = new LabelText(10);
    }

    public LabelText(int kind) {
        this.kind = kind;
    }

    /**
     * Casts the composer and the changed flags from Object and always returns kotlin.Unit; a
     * composer that is not o0.p_2 or flags that are not a Number throw ClassCastException.
     */
    @Override
    public final Object k(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                o0.p_2 composer = (o0.p_2) composerValue;
                // Skip test shared by every case: changed 6 gives 6 & 3 = 2, so it skips when
                // composer.x() is true; changed 1 gives 1 and always renders.
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.x()) {
                    // Icon cases 0, 2, 3 and 4 pass an icon getter result first and the literal
                    // text second, all with trailing ints 48 and 12.
                    f3_2.b(t1_2.s(), "Keyboard", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.K();
                    break;
                }
            }
            case 1: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.x()) {
                    // Text-only cases pass the literal first, defaults of null, zero and false
                    // after it, and trailing ints 6, 0 and 131070.
                    ta.b("Search substances", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.K();
                    break;
                }
            }
            case 2: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.x()) {
                    f3_2.b(q0_2.z(), "Search", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.K();
                    break;
                }
            }
            case 3: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.x()) {
                    f3_2.b(e7.a_2.k(), "Close", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.K();
                    break;
                }
            }
            case 4: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.x()) {
                    f3_2.b(a.a_2.V(), "Back", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.K();
                    break;
                }
            }
            case 5: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.x()) {
                    // The time is read on each pass that is not skipped, so the text shows when
                    // this branch last ran, not when the singleton was built.
                    Instant instantNow = Instant.now();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instantNow, "now(...)");
                    // Unlike the other text cases, the text comes from n6.g_2.C, field i of the ab
                    // value returned by composer.k(bb.a) is passed, and the trailing ints are 0, 0
                    // and 65534.
                    ta.b(n6.g_2.C(instantNow), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ab) composer.k(bb.a)).i, composer, 0, 0, 65534);
                    break;
                } else {
                    composer.K();
                    break;
                }
            }
            case 6: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.x()) {
                    ta.b("Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.K();
                    break;
                }
            }
            case 7: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.x()) {
                    ta.b("Unit singular", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.K();
                    break;
                }
            }
            case 8: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.x()) {
                    ta.b("Unit plural", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.K();
                    break;
                }
            }
            case 9: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.x()) {
                    ta.b("Note", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.K();
                    break;
                }
            }
            default: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.x()) {
                    ta.b("Units", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.K();
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

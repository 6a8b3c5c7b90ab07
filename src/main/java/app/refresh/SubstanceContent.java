/*
 * Holds sixteen shared instances that differ only by index, and k switches on it to produce one
 * piece of the add, edit and delete custom substance flows. Plain strings go to ta.b, two cases
 * pass an earlier holder to x_2.b, and four cases pass the value of e7.a_2.m() or t1_2.q() plus a
 * text to f3_2.b. SubstanceLambdas, SubstanceActionLambdas, SubstanceEditLambdas and
 * SubstanceFieldLambdas each wrap some of these instances in w0.a_2 objects during their static
 * initialisation.
 */
package app.refresh;

import app.flow.t1_2;

import kotlin.Unit;

import app.coroutine.f3_2;
import app.coroutine.ta;
import app.coroutine.x_2;

import o0.p_2;

public final class SubstanceContent implements s8.e_2 {

    /**
     * Several instances give identical output: 0 and 4 both give "Add custom substance", 2, 6 and
     * 14 give "Done" through ta.b, and 3, 7 and 15 make the same f3_2.b call. They are still
     * separate objects, and a different holder wraps each one.
     */
    public static final SubstanceContent AddSubstanceTitle = new SubstanceContent(0);
    public static final SubstanceContent SubstanceIconButton = new SubstanceContent(1);
    public static final SubstanceContent DoneTitle = new SubstanceContent(2);
    public static final SubstanceContent DoneButton = new SubstanceContent(3);
    public static final SubstanceContent AddSubstanceSubtitle = new SubstanceContent(4);
    public static final SubstanceContent SubstanceIconLink = new SubstanceContent(5);
    public static final SubstanceContent DoneSubtitle = new SubstanceContent(6);
    public static final SubstanceContent DoneTextButton = new SubstanceContent(7);
    public static final SubstanceContent NameLabel = new SubstanceContent(8);
    public static final SubstanceContent UnitsLabel = new SubstanceContent(9);
    public static final SubstanceContent DescriptionLabel = new SubstanceContent(10);
    public static final SubstanceContent EditSubstanceTitle = new SubstanceContent(11);
    public static final SubstanceContent DeleteSubstanceButton = new SubstanceContent(12);
    public static final SubstanceContent DeleteSubstanceTitle = new SubstanceContent(13);
    public static final SubstanceContent DoneFinalTitle = new SubstanceContent(14);
    public static final SubstanceContent DefaultDoneButton = new SubstanceContent(15);

    /**
     * Fixed at construction. Values 0 to 14 each select their own case in k, and every other
     * value, 15 included, runs the default case.
     */
    public final int index;

    public SubstanceContent(int index) {
        this.index = index;
    }

    /**
     * composerArg must be the composer and changedArg a Number holding the change flags. Another type throws
     * ClassCastException, and a null changedArg throws NullPointerException on intValue(). Every path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Each index renders one piece of content; it is skipped when the composer can reuse it
        switch (this.index) {
            case 0:
                p_2 composer = (p_2) composerArg;
                int changed = ((java.lang.Number) changedArg).intValue();
                // This mask keeps the two low bits, unlike the 0x11 mask in ButtonContent. With
                // changed = 2 or 6 the result is 2, so composer.x() is asked. With changed = 0, 1
                // or 3 that call is skipped and ta.b runs.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    ta.b("Add custom substance", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) composerArg;
                int changed2 = ((java.lang.Number) changedArg).intValue();
                if ((changed2 & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    // Passes SubstanceLambdas.addSubstanceTitle, the holder of case 0, to x_2.b.
                    // Reading that field initialises SubstanceLambdas on first use, and by then
                    // SubstanceContent is initialised, so that class's static block finds these
                    // constants already set.
                    x_2.b(SubstanceLambdas.addSubstanceTitle, null, null, null, 0.0F, null, null, composer2, 6, 254);
                }
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) composerArg;
                int changed3 = ((java.lang.Number) changedArg).intValue();
                if ((changed3 & 3) == 2 && composer3.x()) {
                    composer3.K();
                } else {
                    ta.b("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                p_2 composer4 = (p_2) composerArg;
                int changed4 = ((java.lang.Number) changedArg).intValue();
                if ((changed4 & 3) == 2 && composer4.x()) {
                    composer4.K();
                } else {
                    // e7.a_2.m() is evaluated on each pass through this branch. The trailing 48
                    // and 12 are the same in cases 3, 7, 12 and the default case.
                    f3_2.b(e7.a_2.m(), "Done", null, 0L, composer4, 48, 12);
                }
                return Unit.INSTANCE;
            case 4:
                p_2 composer5 = (p_2) composerArg;
                int changed5 = ((java.lang.Number) changedArg).intValue();
                if ((changed5 & 3) == 2 && composer5.x()) {
                    composer5.K();
                } else {
                    ta.b("Add custom substance", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                p_2 composer6 = (p_2) composerArg;
                int changed6 = ((java.lang.Number) changedArg).intValue();
                if ((changed6 & 3) == 2 && composer6.x()) {
                    composer6.K();
                } else {
                    // Follows the same pattern as case 1, but passes
                    // SubstanceActionLambdas.addSubstanceSubtitle, which wraps case 4. Changing
                    // the text of case 4 also changes what this case hands on.
                    x_2.b(SubstanceActionLambdas.addSubstanceSubtitle, null, null, null, 0.0F, null, null, composer6, 6, 254);
                }
                return Unit.INSTANCE;
            case 6:
                p_2 composer7 = (p_2) composerArg;
                int changed7 = ((java.lang.Number) changedArg).intValue();
                if ((changed7 & 3) == 2 && composer7.x()) {
                    composer7.K();
                } else {
                    ta.b("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                p_2 composer8 = (p_2) composerArg;
                int changed8 = ((java.lang.Number) changedArg).intValue();
                if ((changed8 & 3) == 2 && composer8.x()) {
                    composer8.K();
                } else {
                    f3_2.b(e7.a_2.m(), "Done", null, 0L, composer8, 48, 12);
                }
                return Unit.INSTANCE;
            case 8:
                p_2 composer9 = (p_2) composerArg;
                int changed9 = ((java.lang.Number) changedArg).intValue();
                if ((changed9 & 3) == 2 && composer9.x()) {
                    composer9.K();
                } else {
                    // Cases 8 to 10 are wrapped by SubstanceFieldLambdas as nameLabel, unitsLabel
                    // and descriptionLabel.
                    ta.b("Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                p_2 composer10 = (p_2) composerArg;
                int changed10 = ((java.lang.Number) changedArg).intValue();
                if ((changed10 & 3) == 2 && composer10.x()) {
                    composer10.K();
                } else {
                    ta.b("Units", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                p_2 composer11 = (p_2) composerArg;
                int changed11 = ((java.lang.Number) changedArg).intValue();
                if ((changed11 & 3) == 2 && composer11.x()) {
                    composer11.K();
                } else {
                    ta.b("Description", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                p_2 composer12 = (p_2) composerArg;
                int changed12 = ((java.lang.Number) changedArg).intValue();
                if ((changed12 & 3) == 2 && composer12.x()) {
                    composer12.K();
                } else {
                    // Wrapped as SubstanceEditLambdas.editSubstanceTitle, which
                    // SubstanceFormContent index 0 passes to x_2.b.
                    ta.b("Edit custom substance", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                p_2 composer13 = (p_2) composerArg;
                int changed13 = ((java.lang.Number) changedArg).intValue();
                if ((changed13 & 3) == 2 && composer13.x()) {
                    composer13.K();
                } else {
                    // The only f3_2.b call that takes t1_2.q() instead of e7.a_2.m().
                    f3_2.b(t1_2.q(), "Delete substance", null, 0L, composer13, 48, 12);
                }
                return Unit.INSTANCE;
            case 13:
                p_2 composer14 = (p_2) composerArg;
                int changed14 = ((java.lang.Number) changedArg).intValue();
                if ((changed14 & 3) == 2 && composer14.x()) {
                    composer14.K();
                } else {
                    ta.b("Delete substance?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                p_2 composer15 = (p_2) composerArg;
                int changed15 = ((java.lang.Number) changedArg).intValue();
                if ((changed15 & 3) == 2 && composer15.x()) {
                    composer15.K();
                } else {
                    // Wrapped as SubstanceEditLambdas.doneTitle, which SubstanceFormContent passes
                    // to z2_2.a together with doneButton (the default case here).
                    ta.b("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Serves index 15, which SubstanceEditLambdas.doneButton wraps, and also any index
            // above 15 or below 0.
            default:
                p_2 composer16 = (p_2) composerArg;
                int changed16 = ((java.lang.Number) changedArg).intValue();
                if ((changed16 & 3) == 2 && composer16.x()) {
                    composer16.K();
                } else {
                    f3_2.b(e7.a_2.m(), "Done", null, 0L, composer16, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}

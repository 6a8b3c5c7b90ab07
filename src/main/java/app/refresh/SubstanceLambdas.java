/*
 * Builds four w0.a_2 holders once, in the static initializer, wrapping SubstanceContent indices 0
 * to 3, each with its own integer and false.
 */
package app.refresh;

public abstract class SubstanceLambdas {

    public static final w0.a_2 addSubstanceTitle;
    public static final w0.a_2 addSubstanceIcon;
    public static final w0.a_2 doneTitle;
    public static final w0.a_2 doneButton;

    static {
        final SubstanceContent addSubstanceTitleContent = SubstanceContent.AddSubstanceTitle;
        addSubstanceTitle = new w0.a_2(106652154, addSubstanceTitleContent, false);
        final SubstanceContent substanceIconButtonContent = SubstanceContent.SubstanceIconButton;
        // Wraps index 1, whose content passes addSubstanceTitle above to x_2.b.
        addSubstanceIcon = new w0.a_2(-847112130, substanceIconButtonContent, false);
        final SubstanceContent doneTitleContent = SubstanceContent.DoneTitle;
        doneTitle = new w0.a_2(-373837840, doneTitleContent, false);
        final SubstanceContent doneButtonContent = SubstanceContent.DoneButton;
        doneButton = new w0.a_2(723480049, doneButtonContent, false);
    }
}

/*
 * Builds seven w0.a_2 holders once, in the static initializer. Five wrap SubstanceContent
 * instances 11 to 15, and two wrap ButtonContent's Delete and Cancel instances, each with its own
 * integer and false. SubstanceFormContent reads editSubstanceTitle, doneTitle and doneButton from
 * here.
 */
package app.refresh;

public abstract class SubstanceEditLambdas {

    public static final w0.a_2 editSubstanceTitle;
    public static final w0.a_2 deleteSubstanceButton;
    public static final w0.a_2 deleteTextButton;
    public static final w0.a_2 cancelTextButton;
    public static final w0.a_2 deleteSubstanceTitle;
    public static final w0.a_2 doneTitle;
    public static final w0.a_2 doneButton;

    static {
        final SubstanceContent editContent = SubstanceContent.EditSubstanceTitle;
        editSubstanceTitle = new w0.a_2(519129845, editContent, false);
        final SubstanceContent deleteButtonContent = SubstanceContent.DeleteSubstanceButton;
        deleteSubstanceButton = new w0.a_2(-442119033, deleteButtonContent, false);
        final ButtonContent deleteTextContent = ButtonContent.DeleteTextButton;
        deleteTextButton = new w0.a_2(-423370339, deleteTextContent, false);
        final ButtonContent cancelTextContent = ButtonContent.CancelTextButton;
        cancelTextButton = new w0.a_2(-1833090981, cancelTextContent, false);
        final SubstanceContent deleteTitleContent = SubstanceContent.DeleteSubstanceTitle;
        deleteSubstanceTitle = new w0.a_2(625569974, deleteTitleContent, false);
        // The field names do not match the wrapped instances here. doneTitle holds DoneFinalTitle
        // and doneButton holds DefaultDoneButton, while SubstanceContent.DoneTitle and DoneButton
        // are wrapped by SubstanceLambdas.
        final SubstanceContent doneFinalContent = SubstanceContent.DoneFinalTitle;
        doneTitle = new w0.a_2(1501569131, doneFinalContent, false);
        final SubstanceContent defaultDoneContent = SubstanceContent.DefaultDoneButton;
        doneButton = new w0.a_2(1559551404, defaultDoneContent, false);
    }
}

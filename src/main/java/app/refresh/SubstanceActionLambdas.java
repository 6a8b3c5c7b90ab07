/*
 * Builds four w0.a_2 holders once, in the static initializer. Each wraps one SubstanceContent
 * singleton (indices 4 to 7) together with its own integer and false.
 */
package app.refresh;

public abstract class SubstanceActionLambdas {

    public static final w0.a_2 addSubstanceSubtitle;
    public static final w0.a_2 addSubstanceIconLink;
    public static final w0.a_2 doneSubtitle;
    public static final w0.a_2 doneSubtitleButton;

    static {
        final SubstanceContent addSubstanceSubtitleContent = SubstanceContent.AddSubstanceSubtitle;
        // SubstanceContent index 5, which addSubstanceIconLink wraps, passes this holder to x_2.b,
        // so that content depends on this field.
        addSubstanceSubtitle = new w0.a_2(1284982661, addSubstanceSubtitleContent, false);
        final SubstanceContent substanceIconLinkContent = SubstanceContent.SubstanceIconLink;
        addSubstanceIconLink = new w0.a_2(-1375205175, substanceIconLinkContent, false);
        final SubstanceContent doneSubtitleContent = SubstanceContent.DoneSubtitle;
        doneSubtitle = new w0.a_2(1345483259, doneSubtitleContent, false);
        final SubstanceContent doneTextButtonContent = SubstanceContent.DoneTextButton;
        doneSubtitleButton = new w0.a_2(-460020036, doneTextButtonContent, false);
    }
}

/*
 * Builds six w0.a_2 wrappers once, when the class is first initialized, each pairing a fixed
 * integer key with a content lambda and false. Three of them wrap ButtonLabelLambda constants and
 * three wrap DetailContentLambda ones.
 */
package app.detail;

public abstract class ColorButtonLambdas {
    public static final w0.a_2 chooseOtherLambda;
    public static final w0.a_2 customColorLambda;
    public static final w0.a_2 dateRowLambda;
    public static final w0.a_2 removeLambda;
    public static final w0.a_2 cancelLambda;
    public static final w0.a_2 secondDateLambda;

    static {
        w0.a_2 dateRow = new w0.a_2(-730821778, DetailContentLambda.dateRowContent, false);
        dateRowLambda = dateRow;
        w0.a_2 remove = new w0.a_2(-399056122, ButtonLabelLambda.removeButtonContent, false);
        removeLambda = remove;
        cancelLambda = new w0.a_2(-1796852462, ButtonLabelLambda.cancelButtonContent, false);
        customColorLambda = new w0.a_2(-30295902, ButtonLabelLambda.customColorButtonContent, false);
        secondDateLambda = new w0.a_2(1241017515, DetailContentLambda.secondDateContent, false);
        // chooseOtherLambda wraps DetailContentLambda.chooseOtherContent, not
        // ButtonLabelLambda.chooseOtherButtonContent.
        chooseOtherLambda = new w0.a_2(-14948390, DetailContentLambda.chooseOtherContent, false);
    }
}

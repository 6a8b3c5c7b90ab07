/*
 * Builds four shared w0.a_2 values once at class load, each from one LabelText singleton, a fixed
 * int key and false.
 */
package app.dose.ui;

public abstract class ComposableLambdas {
    public static final w0.a_2 keyboardLambda;
    public static final w0.a_2 searchSubstancesLambda;
    public static final w0.a_2 searchLambda;
    public static final w0.a_2 closeLambda;

    static {
        // Reading a LabelText field runs that class's static initializer first, so the singletons
        // exist before they are wrapped.
        LabelText labelText = LabelText.keyboardLabel;
        keyboardLambda = new w0.a_2(-105712085, labelText, false);
        LabelText labelText2 = LabelText.searchSubstancesLabel;
        searchSubstancesLambda = new w0.a_2(909481681, labelText2, false);
        LabelText labelText3 = LabelText.searchLabel;
        searchLambda = new w0.a_2(1622679600, labelText3, false);
        LabelText labelText4 = LabelText.closeLabel;
        closeLambda = new w0.a_2(-1064666957, labelText4, false);
    }
}

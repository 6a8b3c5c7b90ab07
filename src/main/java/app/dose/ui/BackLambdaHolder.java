/*
 * Holds one shared w0.a_2, built once at class load from LabelText.backLabel.
 */
package app.dose.ui;

public abstract class BackLambdaHolder {
    public static final w0.a_2 backLambda;

    static {
        LabelText labelText = LabelText.backLabel;
        backLambda = new w0.a_2(-652999960, labelText, false);
    }
}

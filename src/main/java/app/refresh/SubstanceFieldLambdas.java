/*
 * Builds seven w0.a_2 holders once, in the static initializer, for the substance form fields.
 * Three wrap SubstanceContent's Name, Units and Description instances (indices 8 to 10), and four
 * wrap ButtonContent's µg, mg, g and mL instances. Each holder pairs one shared instance with its
 * own integer and false.
 */
package app.refresh;

public abstract class SubstanceFieldLambdas {

    public static final w0.a_2 nameLabel;
    public static final w0.a_2 unitsLabel;
    public static final w0.a_2 microgramButton;
    public static final w0.a_2 milligramButton;
    public static final w0.a_2 gramButton;
    public static final w0.a_2 millilitreButton;
    public static final w0.a_2 descriptionLabel;

    static {
        final SubstanceContent nameContent = SubstanceContent.NameLabel;
        nameLabel = new w0.a_2(663413329, nameContent, false);
        final SubstanceContent unitsContent = SubstanceContent.UnitsLabel;
        unitsLabel = new w0.a_2(-585086840, unitsContent, false);
        // The four unit holders wrap ButtonContent indices 0 to 3 in order, so renumbering those
        // constants changes which label each holder carries.
        final ButtonContent microgramContent = ButtonContent.MicrogramButton;
        microgramButton = new w0.a_2(-1259511667, microgramContent, false);
        final ButtonContent milligramContent = ButtonContent.MilligramButton;
        milligramButton = new w0.a_2(-1500313468, milligramContent, false);
        final ButtonContent gramContent = ButtonContent.GramButton;
        gramButton = new w0.a_2(1079055237, gramContent, false);
        final ButtonContent millilitreContent = ButtonContent.MillilitreButton;
        millilitreButton = new w0.a_2(-636543354, millilitreContent, false);
        final SubstanceContent descriptionContent = SubstanceContent.DescriptionLabel;
        descriptionLabel = new w0.a_2(1904377161, descriptionContent, false);
    }
}

/*
 * Builds one shared ThemeStyle once, at class initialization, from DoseFlag.emphasis with a fixed
 * integer key and false.
 */
package app.dose.ui2;

import lambdas.ThemeStyle;

public abstract class DoseLevelEmphasisStyle {
    public static final ThemeStyle emphasisStyle;

    static {
        DoseFlag emphasis = DoseFlag.emphasis;
        emphasisStyle = new ThemeStyle(2085067337, emphasis, false);
    }
}

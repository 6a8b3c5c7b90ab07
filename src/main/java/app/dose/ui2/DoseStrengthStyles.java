/*
 * Builds four ThemeStyle values once, at class initialization. The header and footer styles wrap
 * DoseFlag fields, and the label and value styles wrap DoseLevel fields. Each has its own integer
 * key and false as the last argument.
 */
package app.dose.ui2;

import lambdas.ThemeStyle;

public abstract class DoseStrengthStyles {

    public static final ThemeStyle strengthHeaderStyle;
    public static final ThemeStyle strengthFooterStyle;
    public static final ThemeStyle strengthLabelStyle;
    public static final ThemeStyle strengthValueStyle;

    static {
        DoseFlag strengthHeader = DoseFlag.strengthHeader;
        strengthHeaderStyle = new ThemeStyle(1134273249, strengthHeader, false);
        DoseFlag strengthFooter = DoseFlag.strengthFooter;
        strengthFooterStyle = new ThemeStyle(-635198365, strengthFooter, false);
        DoseLevel strengthLabel = DoseLevel.strengthLabel;
        strengthLabelStyle = new ThemeStyle(-748653400, strengthLabel, false);
        DoseLevel strengthValue = DoseLevel.strengthValue;
        strengthValueStyle = new ThemeStyle(-1633389207, strengthValue, false);
    }
}

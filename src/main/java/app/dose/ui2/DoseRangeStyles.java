/*
 * Creates two ThemeStyle values once, at class initialization, from DoseLevel.rangeLabel and
 * DoseLevel.rangeValue. Each has its own integer key and false as the last argument.
 */
package app.dose.ui2;

import lambdas.ThemeStyle;

public abstract class DoseRangeStyles {
    public static final ThemeStyle rangeLabelStyle;
    public static final ThemeStyle rangeValueStyle;

    static {
        DoseLevel rangeLabel = DoseLevel.rangeLabel;
        rangeLabelStyle = new ThemeStyle(959670395, rangeLabel, false);
        DoseLevel rangeValue = DoseLevel.rangeValue;
        rangeValueStyle = new ThemeStyle(2111165566, rangeValue, false);
    }
}

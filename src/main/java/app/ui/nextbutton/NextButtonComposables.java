/*
 * Holds two ThemeStyle values that wrap the "Next" text renderer and the auto-mirrored next-icon
 * renderer from NextIconLambda.
 */
package app.ui.nextbutton;

import w0.ThemeStyle;

public abstract class NextButtonComposables {
    public static final ThemeStyle nextIconComposable = new ThemeStyle(2000592139, NextIconLambda.INSTANCE_NEXT, false);
    public static final ThemeStyle nextIconComposableAlt = new ThemeStyle(2035416076, NextIconLambda.INSTANCE_NEXT_ALT, false);
}

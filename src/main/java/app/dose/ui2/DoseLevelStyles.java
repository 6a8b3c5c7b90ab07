/*
 * Creates thirteen shared ThemeStyle constants during class initialization, one per static final
 * field, so each is built once and then only read. Three wrap DoseLevel values (header, title,
 * subtitle) and ten wrap DoseFlag values. Each call passes a different integer key and false as
 * the last argument.
 */
package app.dose.ui2;

import lambdas.ThemeStyle;

public abstract class DoseLevelStyles {

    public static final ThemeStyle headerStyle;
    public static final ThemeStyle titleStyle;
    public static final ThemeStyle subtitleStyle;

    public static final ThemeStyle captionStyle;
    public static final ThemeStyle hintStyle;
    public static final ThemeStyle noteStyle;
    public static final ThemeStyle warningStyle;
    public static final ThemeStyle sourceStyle;
    public static final ThemeStyle dividerStyle;
    public static final ThemeStyle spacerStyle;
    public static final ThemeStyle badgeStyle;
    public static final ThemeStyle markerStyle;
    public static final ThemeStyle footerStyle;

    static {
        // Reading DoseLevel.header here initializes DoseLevel first if it has not run yet, so its
        // values exist before the first style is built.
        DoseLevel header = DoseLevel.header;
        headerStyle = new ThemeStyle(1651838749, header, false);
        DoseLevel title = DoseLevel.title;
        titleStyle = new ThemeStyle(1915859614, title, false);
        DoseLevel subtitle = DoseLevel.subtitle;
        subtitleStyle = new ThemeStyle(1640798316, subtitle, false);

        // The DoseFlag group follows. The order inside this block has no effect, because no style
        // reads another.
        DoseFlag caption = DoseFlag.caption;
        captionStyle = new ThemeStyle(1914078384, caption, false);
        DoseFlag hint = DoseFlag.hint;
        hintStyle = new ThemeStyle(-274819495, hint, false);
        DoseFlag note = DoseFlag.note;
        noteStyle = new ThemeStyle(26711736, note, false);
        DoseFlag warning = DoseFlag.warning;
        warningStyle = new ThemeStyle(328242967, warning, false);
        DoseFlag source = DoseFlag.source;
        sourceStyle = new ThemeStyle(-431346875, source, false);
        DoseFlag divider = DoseFlag.divider;
        dividerStyle = new ThemeStyle(1801360675, divider, false);

        DoseFlag spacer = DoseFlag.spacer;
        spacerStyle = new ThemeStyle(708483880, spacer, false);
        DoseFlag badge = DoseFlag.badge;
        badgeStyle = new ThemeStyle(2076328095, badge, false);
        DoseFlag marker = DoseFlag.marker;
        markerStyle = new ThemeStyle(1252360593, marker, false);
        DoseFlag footer = DoseFlag.footer;
        footerStyle = new ThemeStyle(-716163470, footer, false);
    }
}

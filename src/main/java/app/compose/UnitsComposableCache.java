/*
 * Wraps each of the seven shared UnitsComposable instances in a w0.a_2 exactly once, during class
 * initialization, so every reader of these fields receives the same wrapper objects. Each wrapper
 * pairs its content with its own fixed int and the flag false.
 */
package app.compose;

public abstract class UnitsComposableCache {
    public static final w0.a_2 customUnitsComposable;
    public static final w0.a_2 goToArchiveComposable;
    public static final w0.a_2 customUnitComposable;
    public static final w0.a_2 addCustomUnitComposable;
    public static final w0.a_2 searchComposable;
    public static final w0.a_2 searchIconComposable;
    public static final w0.a_2 closeComposable;

    static {
        UnitsComposable customUnitsTitle = UnitsComposable.CUSTOM_UNITS_TITLE;
        customUnitsComposable = new w0.a_2(-754322336, customUnitsTitle, false);
        UnitsComposable archiveIcon = UnitsComposable.ARCHIVE_ICON;
        goToArchiveComposable = new w0.a_2(2071667598, archiveIcon, false);
        UnitsComposable customUnitLabel = UnitsComposable.CUSTOM_UNIT_LABEL;
        customUnitComposable = new w0.a_2(1889977317, customUnitLabel, false);
        UnitsComposable addCustomUnitIcon = UnitsComposable.ADD_CUSTOM_UNIT_ICON;
        addCustomUnitComposable = new w0.a_2(-607539516, addCustomUnitIcon, false);
        UnitsComposable searchLabel = UnitsComposable.SEARCH_LABEL;
        searchComposable = new w0.a_2(-585119198, searchLabel, false);
        UnitsComposable searchIcon = UnitsComposable.SEARCH_ICON;
        searchIconComposable = new w0.a_2(421562049, searchIcon, false);
        UnitsComposable closeIcon = UnitsComposable.CLOSE_ICON;
        closeComposable = new w0.a_2(2041855364, closeIcon, false);
    }
}

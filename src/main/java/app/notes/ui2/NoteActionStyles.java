/*
 * Builds three ThemeStyle values once, at class initialization, wrapping the shared EDIT, DELETE
 * and DONE contents. Each has its own integer key and false as the last argument.
 */
package app.notes.ui2;

import lambdas.ThemeStyle;

public abstract class NoteActionStyles {
    public static final ThemeStyle editStyle;
    public static final ThemeStyle deleteStyle;
    public static final ThemeStyle doneStyle;

    static {
        NoteActionContent edit = NoteActionContent.EDIT;
        editStyle = new ThemeStyle(-1712879124, edit, false);
        NoteActionContent delete = NoteActionContent.DELETE;
        deleteStyle = new ThemeStyle(-2055082242, delete, false);
        NoteActionContent done = NoteActionContent.DONE;
        doneStyle = new ThemeStyle(-1698145483, done, false);
    }
}

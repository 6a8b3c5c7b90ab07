/*
 * Holds two ThemeStyle values that wrap the add-note text renderer and the done-icon renderer from
 * AddNoteIconLambda.
 */
package app.ui.experience;

import w0.ThemeStyle;

public abstract class AddNoteComposables {
    public static final ThemeStyle addNoteComposable = new ThemeStyle(-363200786, AddNoteIconLambda.INSTANCE_ADD, false);
    public static final ThemeStyle doneIconComposable = new ThemeStyle(-1392132864, AddNoteIconLambda.INSTANCE_DONE, false);
}

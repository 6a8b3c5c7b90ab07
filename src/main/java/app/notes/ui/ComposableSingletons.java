/*
 * Wraps the shared NoteComposables and TopBarContent instances in ThemeStyle objects at class
 * load, each under a fixed integer key, and keeps two of them in fields.
 */
package app.notes.ui;

import app.style.ThemeStyle;

public abstract class ComposableSingletons
{
	public static final ThemeStyle doneIconSlot;
	public static final ThemeStyle noteSlot;

	static {
		NoteComposables noteComposables = NoteComposables.timedNoteLambda;
		// built but not stored
		new ThemeStyle(-1520068447, noteComposables, false);
		NoteComposables doneIconComposables = NoteComposables.doneIconLambda;
		// TopBarContent passes this as its icon button's content.
		doneIconSlot = new ThemeStyle(2031850419, doneIconComposables, false);
		TopBarContent topBarContent = TopBarContent.INSTANCE;
		new ThemeStyle(-2102738666, topBarContent, false);
		NoteComposables noteTextComposables = NoteComposables.noteLambda;
		noteSlot = new ThemeStyle(73041760, noteTextComposables, false);
	}
}

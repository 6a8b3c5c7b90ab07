/*
 * Packs three small composable bodies into one BiFunction, chosen by kind. Kind 0 shows the text
 * "Add timed note", kind 1 a done icon described as "Done Icon", and any other value the text
 * "Note". The three static instances cover kinds 0, 1 and 2.
 */
package app.notes.ui;

import app.coroutine.IconComposables;
import app.coroutine.TextComposables;

import app.icons.AppIcons;

import kotlin.Unit;

import app.runtime.ComposerImpl;

import app.functions.BiFunction;

public final class NoteComposables implements BiFunction
{
	public static final NoteComposables timedNoteLambda = new NoteComposables(0);
	public static final NoteComposables doneIconLambda = new NoteComposables(1);
	public static final NoteComposables noteLambda = new NoteComposables(2);

	/**
	 * kind is not range-checked; every value other than 0 and 1 falls to the default branch.
	 */
	public NoteComposables(int kind)
	{
		this.kind = kind;
	}

    @Override
	public final Object invoke(Object composerArg, Object changedArg)
	{
		// each kind renders its own content; skipped when nothing changed
		switch (kind)
        {
			case 0:
				ComposerImpl timedNoteComposer = (ComposerImpl) composerArg;
                // All three branches use the same test: changed 2 gives 2 & 3 = 2 and skips if the
                // composer allows it, while 0, 1 or 3 always draw.
                if ((((Number) changedArg).intValue() & 3) == 2 &&
						timedNoteComposer.getSkipping())
                {
					timedNoteComposer.skipToGroupEnd();
				}
                else
                {
					TextComposables.text("Add timed note", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, timedNoteComposer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			case 1:
				ComposerImpl doneIconComposer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 &&
						doneIconComposer.getSkipping())
                {
					doneIconComposer.skipToGroupEnd();
				}
                else
                {
					IconComposables.icon(AppIcons.done(), "Done Icon", null, 0L, doneIconComposer, 48, 12);
				}
				return Unit.INSTANCE;
			default:
				ComposerImpl noteComposer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 &&
						noteComposer.getSkipping())
                {
					noteComposer.skipToGroupEnd();
				}
                else
                {
					TextComposables.text("Note", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, noteComposer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
		}
	}

    public final int kind;
}

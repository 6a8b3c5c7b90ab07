/*
 * Draws the content of one of three note actions when called with a Composer and change flags.
 * Kind 0 shows the text "Edit timed note", kind 1 shows a delete icon described as "Delete note",
 * and any other kind shows a done icon described as "Done icon". The shared instances EDIT, DELETE
 * and DONE carry kinds 0, 1 and 2.
 */
package app.notes.ui2;

import kotlin.Unit;

import app.ui.AppUtils;

import functions.Function2;

import glyphs.CheckIcons;

import material.IconKt;
import material.TextKt;

import runtime.Composer;

public final class NoteActionContent implements Function2 {
    /**
     * Drawing reads no field but the final kind, so each shared instance can be reused by every
     * caller.
     */
    public static final NoteActionContent EDIT = new NoteActionContent(0);

    public static final NoteActionContent DELETE = new NoteActionContent(1);

    public static final NoteActionContent DONE = new NoteActionContent(2);

    public final int kind;

    public NoteActionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = ((Composer) arg1);
                int changed = ((Number) arg2).intValue();
                // Every branch skips only when the low two bits of changed equal 2 and the
                // composer reports skipping. For example, changed 2 may skip and changed 0 always
                // draws.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("Edit timed note", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composer = ((Composer) arg1);
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.icon(AppUtils.getDeleteIcon(), "Delete note", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            default: {
                Composer composer = ((Composer) arg1);
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.icon(CheckIcons.getDoneIcon(), "Done icon", null, 0L, composer, 48, 12);
                }
                return unit;
            }
        }
    }
}

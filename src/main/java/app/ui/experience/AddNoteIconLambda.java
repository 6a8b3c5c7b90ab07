/*
 * Renders one of two composable pieces picked by id. Id 0 emits the "Add timed note" text, and any
 * other id emits an icon button with the done icon. Both branches use the same skip rule, driven
 * by the second argument.
 */
package app.ui.experience;

import e7.Utils;

import kotlin.Unit;

import app.coroutine.IconButtonComposables;
import app.coroutine.TextComposables;

import o0.Composer;

import s8.BiFunction;

public final class AddNoteIconLambda
        implements BiFunction {
    public static final AddNoteIconLambda INSTANCE_ADD =
            new AddNoteIconLambda(0);

    public static final AddNoteIconLambda INSTANCE_DONE =
            new AddNoteIconLambda(1);
    public final int id;

    public AddNoteIconLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (id) {
            case 0:
                Composer composer = (Composer) p1;
                // Content is skipped only when the low two bits of the flags equal 2 and the
                // composer reports skipping. For example, flags 6 give 6 & 3 = 2, so a skipping
                // composer jumps to the group end; flags 7 give 3, so the text always renders.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.Text("Add timed note", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    IconButtonComposables.IconButton(Utils.getDoneIcon(), "Done icon", null, 0L, composer, 0x30, 0xc);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

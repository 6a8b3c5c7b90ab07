/*
 * Renders one of two composable pieces picked by id. Id 0 emits the text "Next", and any other id
 * emits an icon button with the auto-mirrored navigate-next icon, labelled "Next".
 */
package app.ui.nextbutton;

import app.compose.util.MiscUtilKt;

import kotlin.Unit;

import app.coroutine.IconButtonComposables;
import app.coroutine.TextComposables;

import o0.Composer;

import s8.BiFunction;

public final class NextIconLambda
        implements BiFunction {
    public static final NextIconLambda INSTANCE_NEXT =
            new NextIconLambda(0);

    public static final NextIconLambda INSTANCE_NEXT_ALT =
            new NextIconLambda(1);
    public final int id;

    public NextIconLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (id) {
            case 0:
                Composer composer = (Composer) p1;
                // The text is skipped only when the low two bits of the flags equal 2 and the
                // composer reports skipping. For example, flags 5 give 5 & 3 = 1, so the text
                // renders even while the composer is skipping.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.Text("Next", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) p1;
                // The same skip rule holds for the icon button.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    IconButtonComposables.IconButton(MiscUtilKt.getAutoMirroredNavigateNext(), "Next", null, 0L, composer, 0x30, 0xc);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Supplies five fixed pieces of the edit-experience screen: four labels whose text goes to ta.b,
 * and a done icon passed to f3_2.b. Shared instances hold only a variant number, and invoke picks
 * the branch from it. Each branch draws unless the change mask and the composer's skipping state
 * allow it to skip.
 */
package app.editform;

import androidx.compose.runtime.Composer;

import app.coroutine.f3_2;
import app.coroutine.ta;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Each instance draws one label or icon of the edit experience screen, chosen by variant.
public final class EditLabelContent implements Function2 {
    /**
     * One shared instance per variant, 0 through 4. EditComposableCache wraps each of them once.
     */
    public static final EditLabelContent EDIT_EXPERIENCE_TITLE = new EditLabelContent(0);
    public static final EditLabelContent DONE_ICON = new EditLabelContent(1);
    public static final EditLabelContent TITLE_LABEL = new EditLabelContent(2);
    public static final EditLabelContent LOCATION_LABEL = new EditLabelContent(3);
    public static final EditLabelContent NOTES_LABEL = new EditLabelContent(4);
    public final int variant;

    public EditLabelContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // The draw is skipped only when the mask's low two bits equal 2 and the
                    // composer is skipping. For example, a mask of 2 may skip, while a mask of 0
                    // or 3 always draws.
                    if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                        ta.b("Edit experience", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    } else {
                        // Keeps the output already in place for this group instead of drawing it
                        // again.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                        // The icon is fetched from e7.a_2.m() on each draw and passed together
                        // with the text "Done icon".
                        f3_2.b(e7.a_2.m(), "Done icon", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                        ta.b("Title", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                        ta.b("Location", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 4 and any other value end here and show the Notes label.
            default:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                        ta.b("Notes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

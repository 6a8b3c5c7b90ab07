/*
 * Composable item bodies for calendar lists in two forms, selected by kind. Kind 0 (built by the
 * selector constructor) looks up a Month by index, maps HeightMode to a fill-height flag, and
 * passes a remembered DayCellContent to the shared header style. Kind 1 (built by the list
 * constructor) takes a MonthItem from a list, remembers a DayItemLambda keyed on the item and its
 * three callbacks, then draws the item row followed by a spacer. The four fields are typed loosely
 * because each kind stores different types in them, and invoke casts them per kind.
 */
package app.calendar;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.calendar.core.Month;
import app.compose.Composer;
import app.compose.ComposerMarkers;
import app.coroutine.DayCellContent;
import app.coroutine.Spacers;
import app.entries.MonthItem;
import app.errors.NoWhenBranchException;
import app.functions.QuadFunction;
import app.functions.Selector;
import app.items.DayItemLambda;
import kotlin.jvm.internal.Intrinsics;
import app.kotlin.Lambda;
import app.stdlib.Function;
import kotlin.Unit;
import app.theme.ThemeStyle;
import app.theme.ThemeStyles;

import java.util.List;

public final class CalendarMonthItems extends Lambda implements QuadFunction {
    /**
     * Chooses the branch in invoke: 0 from the selector constructor, 1 from the list constructor;
     * any value other than 0 takes the list branch.
     */
    public final int kind;

    /**
     * A Selector from index to Month for kind 0, and a List of MonthItem for kind 1.
     */
    public final Object items;

    /**
     * A HeightMode for kind 0, and a Selector callback for kind 1.
     */
    public final Object mode;

    public final Function content;

    public final Function container;

    /**
     * List form: kind 1, with three callbacks that are later passed to DayItemLambda.
     */
    public CalendarMonthItems(List items, Selector primaryCallback, Selector secondaryCallback, Selector tertiaryCallback) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.mode = primaryCallback;
        this.content = secondaryCallback;
        this.container = tertiaryCallback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                int changed;
                // Bits 14 of changedFlags carry the scope's change state. When the caller left
                // them unset, the scope is compared and 4 (changed) or 2 (unchanged) is recorded.
                if ((changedFlags & 14) == 0) {
                    changed = (composer.changedInstance(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    changed = changedFlags;
                }
                // Likewise, bits 112 carry the index state, recording 32 (changed) or 16
                // (unchanged).
                if ((changedFlags & 112) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                // Under mask 731, the value 146 (2 + 16 + 128) means the arguments are known
                // unchanged, so a skipping composer reuses the previous output.
                if ((changed & 731) == 146 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Month month = (Month) ((Selector) this.items).invoke(index);
                    int ordinal = ((HeightMode) this.mode).ordinal();
                    boolean fillHeight;
                    // Ordinal 0 gives fillHeight false and ordinal 1 gives true. Any other ordinal
                    // throws NoWhenBranchException.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchException();
                        }
                        fillHeight = true;
                    } else {
                        fillHeight = false;
                    }
                    // The DayCellContent is remembered under a fixed key and handed to
                    // defaultHeader as its content. The scope bits (changed & 14) are forwarded,
                    // OR'd with 384.
                    CalendarLayout.defaultHeader.invoke(lazyItemScope, month,
                            ThemeStyles.remember(composer, 708308743, new DayCellContent(false, lazyItemScope, fillHeight, (QuadFunction) this.content, month, (ThemeStyle) this.container)),
                            composer, changed & 14 | 384);
                }
                break;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Selector container = (Selector) this.container;
                Selector content = (Selector) this.content;
                Selector mode = (Selector) this.mode;
                int changed;
                if ((changedFlags & 6) == 0) {
                    changed = (composer.changedInstance(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    changed = changedFlags;
                }
                // This branch masks with 147 rather than 731, and folds in the index bits inline
                // only when the caller left bits 48 unset.
                if ((((changedFlags & 48) == 0 ? changed | (composer.changedInt(index) ? 32 : 16) : changed) & 147) == 146 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // index must fall inside the list, otherwise get throws.
                    MonthItem item = (MonthItem) ((List) this.items).get(index);
                    composer.startGroup(-831165339);
                    composer.startGroup(-858093928);
                    // The DayItemLambda is rebuilt when the item or any callback instance changed,
                    // or when the slot still holds the EMPTY marker on first composition.
                    // Otherwise the remembered instance is reused.
                    boolean invalid = composer.changed(item) | composer.changedInstance(mode) | composer.changedInstance(content) | composer.changedInstance(container);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == ComposerMarkers.EMPTY) {
                        rememberedValue = new DayItemLambda(item, mode, content, container);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Selector itemCallback = (Selector) rememberedValue;
                    // Each endGroup closes the matching startGroup; the inner remember group must
                    // close before the row is drawn inside the outer group.
                    composer.endGroup(false);
                    // Draws the row with the remembered callback, then a spacer with default
                    // arguments, both inside the outer group.
                    DayItems.itemRow(item, itemCallback, composer, 0);
                    Spacers.spacer(null, 0.0f, 0L, composer, 0);
                    composer.endGroup(false);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector form (kind 0), built by CalendarLayout.drawCalendar.
     */
    public CalendarMonthItems(Selector monthProvider, HeightMode heightMode, QuadFunction dayContent, ThemeStyle monthContainer) {
        super(4);
        this.kind = 0;
        this.items = monthProvider;
        this.mode = heightMode;
        this.content = dayContent;
        this.container = monthContainer;
    }
}

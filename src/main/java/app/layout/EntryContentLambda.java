/*
 * Composable content for one RenderEntry, used by EntryListLambda as the inner slot for each
 * entry. Kinds 0 and 1 draw the entry's background through EntryBlocks.background, and any other
 * kind invokes the entry's foreground ThemeStyle inside a started group. Every kind first checks
 * whether the composer may skip and, if so, skips to the group end instead of drawing.
 */
package app.layout;

import app.function.BiFunction;

import app.kotlin.Lambda;

import kotlin.Unit;

import app.runtime.Composer;

import app.theme.ThemeStyle;

public final class EntryContentLambda extends Lambda implements BiFunction {
    /**
     * Kinds 0 and 1 behave the same; EntryListLambda passes 0, 1 or 2 to match its own mode.
     */
    public final int kind;
    public final RenderEntry owner;

    public EntryContentLambda(RenderEntry owner, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composer, Object arg2) {
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // Low two bits equal to 2 with skipping() true means nothing changed for this
                // call, so drawing is skipped.
                if ((((Number) arg2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    EntryBlocks.background(this.owner.background, composer2, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) composer;
                if ((((Number) arg2).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                EntryBlocks.background(this.owner.background, composer3, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) composer;
                if (!((((Number) arg2).intValue() & 3) == 2 && composer4.skipping())) {
                    ThemeStyle themeStyle = this.owner.foreground;
                    // start and end must pair around the foreground call so the composer's group
                    // nesting stays balanced; -873270134 is the group key.
                    composer4.start(-873270134);
                    themeStyle.invoke(composer4, 0);
                    composer4.end(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

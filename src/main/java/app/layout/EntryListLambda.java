/*
 * Three-argument composable bodies that read a NodeHolder from a StateSnapshot and draw each
 * RenderEntry in its node list, each mode using a different container. Mode 0 uses
 * CardContent.draw inside a lazy item scope with the holder's sheet, mode 1 uses ChipStrip.draw
 * with its header, and any other mode uses DialogBody.draw with its text field. Each entry's inner
 * content is an EntryContentLambda whose kind matches the mode. The state value is read each time
 * invoke runs rather than captured at construction.
 */
package app.layout;

import app.coroutine.CardContent;

import app.coroutine.ChipStrip;

import app.coroutine.DialogBody;

import app.coroutine.ListHeader;

import app.coroutine.SheetState;

import app.coroutine.TextFieldState;

import app.function.TriFunction;

import app.kotlin.Lambda;

import kotlin.Unit;

import app.list.LazyItemScope;

import app.list.LazyListScope;

import app.runtime.Composer;

import app.runtime.StateSnapshot;

import app.state.Holder;

import app.theme.ThemeLambdas;

import app.node.MutableNodeList;

public final class EntryListLambda extends Lambda implements TriFunction {
    public final int mode;
    /**
     * Must hold a NodeHolder; it is cast on every invoke.
     */
    public final StateSnapshot state;
    /**
     * Its sheet, header or field member is cast to the type the current mode needs.
     */
    public final Holder scope;

    public EntryListLambda(StateSnapshot state, Holder scope, int mode) {
        super(3);
        this.mode = mode;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (mode) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                // When bits 1 and 2 carry no information, they are filled from
                // composer.changed(lazyItemScope): 4 if the scope changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4; only 18 (scope unchanged, bit 4 set) allows
                // skipping, so changed 20 gives 16 and the items are drawn.
                if ((changed & 19) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableNodeList mutableNodeList = ((NodeHolder) this.state.getValue()).nodes;
                    int size = mutableNodeList.size;
                    // The do-while runs its body before testing, so this guard is what keeps an
                    // empty list from reading elements[0]; only the first size slots are read.
                    if (size > 0) {
                        Object[] elements = mutableNodeList.elements;
                        int index = 0;
                        do {
                            RenderEntry renderEntry = (RenderEntry) elements[index];
                            // (changed & 14) forwards the scope's change bits to CardContent.draw,
                            // and 3072 sets bits 10 and 11 on top.
                            CardContent.draw(lazyItemScope, renderEntry.enabled, renderEntry.shape, ThemeLambdas.composableLambda(2036857247, new EntryContentLambda(renderEntry, 0), composer), renderEntry.modifier, renderEntry.foreground, (SheetState) this.scope.sheet, composer, (changed & 14) | 3072);
                            index++;
                        } while (index < size);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope lazyListScope = (LazyListScope) arg1;
                Composer composer = (Composer) arg2;
                // For the list scope no changed() probe is made; bit 0 must be clear and bit 4 set
                // (mask 17, value 16) before skipping is allowed.
                if ((((Number) arg3).intValue() & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableNodeList mutableNodeList = ((NodeHolder) this.state.getValue()).nodes;
                    int size = mutableNodeList.size;
                    if (size > 0) {
                        Object[] elements = mutableNodeList.elements;
                        int index = 0;
                        do {
                            RenderEntry renderEntry = (RenderEntry) elements[index];
                            ChipStrip.draw(renderEntry.enabled, renderEntry.shape, ThemeLambdas.composableLambda(715622380, new EntryContentLambda(renderEntry, 1), composer), renderEntry.modifier, renderEntry.foreground, (ListHeader) this.scope.header, composer, 384);
                            index++;
                        } while (index < size);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope lazyListScope = (LazyListScope) arg1;
                Composer composer = (Composer) arg2;
                if ((((Number) arg3).intValue() & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableNodeList mutableNodeList = ((NodeHolder) this.state.getValue()).nodes;
                    int size = mutableNodeList.size;
                    if (size > 0) {
                        Object[] elements = mutableNodeList.elements;
                        int index = 0;
                        do {
                            RenderEntry renderEntry = (RenderEntry) elements[index];
                            // This mode passes the entry's background and null for the sixth
                            // parameter, while the foreground is drawn by EntryContentLambda kind
                            // 2 as the slot content.
                            DialogBody.draw(ThemeLambdas.composableLambda(-1790578429, new EntryContentLambda(renderEntry, 2), composer), renderEntry.enabled, renderEntry.shape, renderEntry.modifier, renderEntry.background, null, (TextFieldState) this.scope.field, composer, 6);
                            index++;
                        } while (index < size);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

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

/**
 * Draws every RenderEntry in the current node list: mode 0 uses CardContent, mode 1 ChipStrip,
 * other modes DialogBody, each with the matching EntryContentLambda kind.
 */
public final class EntryListLambda extends Lambda implements TriFunction {
    public final int mode;
    public final StateSnapshot state;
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
                int intValue = ((Number) arg3).intValue();
                // When neither bit in 6 is set, record whether the item scope changed: 4 if it
                // changed, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The node list is read from the state on each invocation, and its size is
                    // taken once before the loop.
                    MutableNodeList mutableNodeList = ((NodeHolder) this.state.getValue()).nodes;
                    int i = mutableNodeList.size;
                    // The size check guards the do-while, so an empty list draws nothing and never
                    // touches the elements array; slots past size are ignored.
                    if (i > 0) {
                        Object[] objArr = mutableNodeList.elements;
                        int i2 = 0;
                        do {
                            // Every element must be a RenderEntry, or this cast throws
                            // ClassCastException.
                            RenderEntry renderEntry = (RenderEntry) objArr[i2];
                            // Low flag bits from the item scope are forwarded, and scope.sheet
                            // must hold a SheetState.
                            CardContent.draw(lazyItemScope, renderEntry.enabled, renderEntry.shape, ThemeLambdas.composableLambda(2036857247, new EntryContentLambda(renderEntry, 0), composer), renderEntry.modifier, renderEntry.foreground, (SheetState) this.scope.sheet, composer, (intValue & 14) | 3072);
                            i2++;
                        } while (i2 < i);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope lazyListScope = (LazyListScope) arg1;
                Composer composer2 = (Composer) arg2;
                if ((((Number) arg3).intValue() & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MutableNodeList mutableNodeList2 = ((NodeHolder) this.state.getValue()).nodes;
                    int i3 = mutableNodeList2.size;
                    if (i3 > 0) {
                        Object[] objArr2 = mutableNodeList2.elements;
                        int i4 = 0;
                        do {
                            RenderEntry renderEntry2 = (RenderEntry) objArr2[i4];
                            ChipStrip.draw(renderEntry2.enabled, renderEntry2.shape, ThemeLambdas.composableLambda(715622380, new EntryContentLambda(renderEntry2, 1), composer2), renderEntry2.modifier, renderEntry2.foreground, (ListHeader) this.scope.header, composer2, 384);
                            i4++;
                        } while (i4 < i3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope lazyListScope2 = (LazyListScope) arg1;
                Composer composer3 = (Composer) arg2;
                if ((((Number) arg3).intValue() & 17) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    MutableNodeList mutableNodeList3 = ((NodeHolder) this.state.getValue()).nodes;
                    int i5 = mutableNodeList3.size;
                    if (i5 > 0) {
                        Object[] objArr3 = mutableNodeList3.elements;
                        int i6 = 0;
                        do {
                            RenderEntry renderEntry3 = (RenderEntry) objArr3[i6];
                            // Unlike the other modes, this passes the entry's background rather
                            // than its foreground, and scope.field must be a TextFieldState.
                            DialogBody.draw(ThemeLambdas.composableLambda(-1790578429, new EntryContentLambda(renderEntry3, 2), composer3), renderEntry3.enabled, renderEntry3.shape, renderEntry3.modifier, renderEntry3.background, null, (TextFieldState) this.scope.field, composer3, 6);
                            i6++;
                        } while (i6 < i5);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

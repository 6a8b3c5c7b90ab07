/*
 * Captures the arguments for one of three screen functions and calls it when k is invoked. Kind 0
 * calls ScreenComposables.DetailContent, kind 1 calls ManhattanKt.ListContent, and any other kind
 * calls AppUtilsKt.SubstanceRouteContent. Each constructor fixes kind, so the constructor chosen
 * decides the callee. It also decides how k casts the loosely typed target, extra and callback
 * fields back to concrete types.
 */
package app.detail;

import components.AppUtilsKt;
import components.ManhattanKt;
import java.util.List;
import model.Entry;
import screens.ScreenComposables;

public final class ComposableLambda implements s8.e_2 {
    public final int kind;
    public final Object target;
    public final s8.c_2 onValueChange;
    public final List items;
    public final Object extra;
    public final String label;
    /**
     * Holds an s8.a_2 for kinds 0 and 1 and an s8.c_2 for kind 2; k casts it back to the matching
     * type before use.
     */
    public final f8.e_2 callback;
    public final int flags;

    /**
     * For kind 0, target holds the Entry and extra holds a second List; both go to DetailContent
     * unchanged.
     */
    public ComposableLambda(Entry target, s8.c_2 onValueChange, List items, List extra, String label, s8.a_2 callback, int mask, int flags) {
        this.kind = 0;
        this.target = target;
        this.onValueChange = onValueChange;
        this.items = items;
        this.extra = extra;
        this.label = label;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * For kind 1, target holds a second s8.a_2 action and extra holds an s8.c_2, both passed on to
     * ListContent.
     */
    public ComposableLambda(List items, s8.c_2 onValueChange, s8.a_2 callback, s8.a_2 target, String label, s8.c_2 extra, int flags) {
        this.kind = 1;
        this.items = items;
        this.onValueChange = onValueChange;
        this.callback = callback;
        this.target = target;
        this.label = label;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * For kind 2, target and callback both hold s8.c_2 callbacks and extra holds a List, matching
     * SubstanceRouteContent's parameters.
     */
    public ComposableLambda(s8.c_2 onValueChange, s8.c_2 target, String label, s8.c_2 callback, List items, List extra, int flags) {
        this.kind = 2;
        this.onValueChange = onValueChange;
        this.target = target;
        this.label = label;
        this.callback = callback;
        this.items = items;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                Entry entry = (Entry) this.target;
                List extraItems = (List) this.extra;
                s8.a_2 action = (s8.a_2) this.callback;
                o0.p_2 composer = (o0.p_2) composerValue;
                // Unlike the other branches, kind 0 passes X(1) as the changed value and hands
                // flags to DetailContent as a separate last argument, instead of ORing it into the
                // X argument.
                int updateChangedFlags = o0.d_2.X(1);
                ScreenComposables.DetailContent(entry, this.onValueChange, this.items, extraItems, this.label, action, composer, updateChangedFlags, this.flags);
                break;
            }
            case 1: {
                s8.a_2 action = (s8.a_2) this.callback;
                s8.a_2 targetAction = (s8.a_2) this.target;
                s8.c_2 onExtraChange = (s8.c_2) this.extra;
                o0.p_2 composer = (o0.p_2) composerValue;
                // flags | 1 forces the low bit on; with flags = 8, X receives 9.
                int updateChangedFlags = o0.d_2.X(this.flags | 1);
                ManhattanKt.ListContent(this.items, this.onValueChange, action, targetAction, this.label, onExtraChange, composer, updateChangedFlags);
                break;
            }
            default: {
                s8.c_2 onTargetChange = (s8.c_2) this.target;
                s8.c_2 onCallback = (s8.c_2) this.callback;
                List extraItems = (List) this.extra;
                o0.p_2 composer = (o0.p_2) composerValue;
                int updateChangedFlags = o0.d_2.X(this.flags | 1);
                AppUtilsKt.SubstanceRouteContent(this.onValueChange, onTargetChange, this.label, onCallback, this.items, extraItems, composer, updateChangedFlags);
                break;
            }
        }
        // All three branches end here and return kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Builds the body of one of several screens, chosen by the kind field: kinds 0 through 15 each
 * have their own case, and any other value runs the default branch. A caller invokes j with a
 * receiver scope, a composer and a boxed int mask. The selected branch casts first and second to
 * the types it needs, checks that the scope is non-null and returns kotlin.Unit. Most branches
 * reuse click handlers and state objects returned by G, and build and pass new ones to a0 only
 * when h or f return true or G returns the empty marker. The calls to Q, U, p(false) and p(true)
 * nest in a fixed order, so moving one means moving its partner. The second constructor is a
 * shortcut for kind 4.
 */
package app.ingest;

import app.coroutine.a4_2;
import app.coroutine.ab;
import app.coroutine.bb;
import app.coroutine.c7_2;
import app.coroutine.f3_2;
import app.coroutine.ha;
import app.coroutine.j6_2;
import app.coroutine.l7_2;
import app.coroutine.n7_2;
import app.coroutine.t4_2;
import app.coroutine.ta;
import app.coroutine.w5_2;
import app.coroutine.y6_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o0.h2_2;

/**
 * Composable lambda bodies of several screens, selected by {@link #kind}.
 */
public final class UiLambda implements s8.f_2 {
    /**
     * Set at construction and read once in each call to j to choose the switch branch. Only 0
     * through 15 have their own cases; any other int, including a negative one, runs the default
     * branch.
     */
    public final int kind;
    /**
     * Branch-specific argument that j casts to the type its branch expects, for example the URI
     * handler in kinds 0 and 4 or the ArrayList of link items in kind 1. A value of the wrong type
     * fails only at that cast, with a ClassCastException.
     */
    public final Object first;
    /**
     * Partner of first, usually the callback or data that goes with it, such as the page in kind
     * 0, the click callback in kind 1 or the mode-change callback in kind 3.
     */
    public final Object second;

    /**
     * Stores the three values without checks; a kind that does not match the argument types goes
     * unnoticed until j casts them.
     */
    public UiLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The third argument must be a Number; its int value is the mask that each branch tests. In
     * branches that use 0x11, a mask of 16 (bit 4 set, bit 0 clear) together with x() returning
     * true takes the K path. A mask of 17 or 0 goes to rendering instead, because 17 & 0x11 is 17
     * and 0 & 0x11 is 0.
     */
    @Override
    public final Object j(Object scope, Object composerObject, Object changedObject) {
        int kind = this.kind;
        // Base value that the padding and size calls in several branches start from, so every
        // branch builds its modifiers from the same a1.o_2.a.
        a1.o_2 modifierCompanion = a1.o_2.a;
        // Sentinel compared by identity against what G returns. When it comes back, the slot has
        // never been filled, so the branch builds a new object and passes it to a0.
        o0.r0_2 empty = o0.l_2.a;
        // Every branch, the default one included, returns this same Unit.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Kinds 8 and 14 never read the mask and never take the K path; every other branch tests
        // the mask before rendering.
        switch (kind) {
            case 0:
                {
                    s.g1_2 rowScope = (s.g1_2) scope;
                    o0.p_2 composer = (o0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    linkdata.LinkPage page = (linkdata.LinkPage) second;
                    a2.p1_2 uriHandler = (a2.p1_2) first;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    // Example: a mask of 16 gives 16 & 0x11 = 16, so x() decides; a mask of 1
                    // gives 1, so the branch always renders.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // The ActionLambda of kind 2 over the URI handler and the page is rebuilt
                        // only when h returns true for either of them or G returns the empty
                        // marker. Repeated calls with the same pair therefore reuse one handler.
                        composer.Q(-1228164070);
                        boolean invalid = composer.h(uriHandler) | composer.h(page);
                        Object cached = composer.G();
                        if (invalid || cached == empty) {
                            cached = new ActionLambda(2, uriHandler, page);
                            composer.a0(cached);
                        }
                        s8.a_2 onClick = (s8.a_2) cached;
                        composer.p(false);
                        a4_2.m(onClick, null, false, null, null, null, LinkIcons.openIcon, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    s.m0_2 flowScope = (s.m0_2) scope;
                    o0.p_2 composer = (o0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Walks the list by index, with the size read once before the loop. An
                        // empty list renders no chips, and every LinkChip receives the same
                        // onClick rather than a handler of its own.
                        ArrayList linkItems = (ArrayList) first;
                        s8.c_2 onClick = (s8.c_2) second;
                        int size = linkItems.size();
                        int index = 0;
                        while (index < size) {
                            Object item = linkItems.get(index);
                            index++;
                            chips.LinkChips.LinkChip((linkdata.LinkItem) item, onClick, composer, 0);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    s.m0_2 flowScope = (s.m0_2) scope;
                    o0.p_2 composer = (o0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Renders every option in timing.ChipOptions.all in iteration order.
                        // Selection uses Intrinsics.areEqual, so a null selectedOption selects
                        // none, and an equal but distinct instance still counts as selected.
                        Iterable options = timing.ChipOptions.all;
                        timing.ChipOption selectedOption = (timing.ChipOption) first;
                        s8.c_2 onSelect = (s8.c_2) second;
                        for (timing.ChipOption option : (Iterable<timing.ChipOption>) options) {
                            boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(option, selectedOption);
                            // The same Q(195431241) and p(false) pair surrounds each option. Each
                            // option's ActionLambda of kind 7 is rebuilt when f returns true for
                            // onSelect or for that option.
                            composer.Q(195431241);
                            boolean invalid = composer.f(onSelect) | composer.f(option);
                            Object cached = composer.G();
                            if (invalid || cached == empty) {
                                cached = new ActionLambda(7, onSelect, option);
                                composer.a0(cached);
                            }
                            s8.a_2 onClick = (s8.a_2) cached;
                            composer.p(false);
                            // The label is a ContentLambda of kind 3 over the current option,
                            // passed through w0.b_2.c with a fixed int.
                            j0.m1_2.b(selected, onClick, w0.b_2.c(1586154598, new ContentLambda(3, option), composer), null,
                                    false, null, null, null, null, composer, 384, 4088);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // This 4 is ORed into changed when f returns true for the row scope; 2 is ORed
                    // in when it returns false.
                    int selectedFlag = 4;
                    n7_2 rowScope = (n7_2) scope;
                    o0.p_2 composer = (o0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    app.detail.TimePickerOption mode = (app.detail.TimePickerOption) first;
                    s8.c_2 onModeChange = (s8.c_2) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                    // The scope is tested only when bits 1 and 2 are both clear. Example: changed
                    // 16 with f false becomes 18, and 18 & 0x13 is 18, so x() decides. With f true
                    // it becomes 20, and 20 & 0x13 is 16, so the branch renders.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(rowScope) ? 2 : selectedFlag;
                    }
                    if ((changed & 0x13) == 18 && composer.x()) {
                        composer.K();
                    } else {
                        y6_2 defaults = y6_2.a;
                        // The two segments get shapes from y6_2.c: the first segment with 0 and 2,
                        // the second with 1 and 2. The calls follow the order in which the
                        // segments are rendered.
                        h1.s0_2 firstShape = y6_2.c(0, 2, composer);
                        // Modes are compared by identity as enum constants, so a null mode leaves
                        // both segments unselected.
                        boolean pointSelected = mode == app.detail.TimePickerOption.POINT_IN_TIME;
                        composer.Q(-1196092331);
                        // Each segment's CallbackAction wraps the same onModeChange, built with 1
                        // for the point segment and 2 for the range segment. Each sits between its
                        // own Q and p(false) and is rebuilt only when f returns true for
                        // onModeChange.
                        boolean pointInvalid = composer.f(onModeChange);
                        Object pointCached = composer.G();
                        if (pointInvalid || pointCached == empty) {
                            pointCached = new CallbackAction(onModeChange, 1);
                            composer.a0(pointCached);
                        }
                        s8.a_2 onPointClick = (s8.a_2) pointCached;
                        composer.p(false);
                        w0.a_2 pointLabel = timing.TimeModeLabels.pointInTime;
                        // Masking with 0xe keeps bits 1 to 3, so the scope bit set above reaches
                        // both c7_2.a calls. For changed 20 that gives 4.
                        int scopeChanged = changed & 0xe;
                        c7_2.a(rowScope, pointSelected, onPointClick, firstShape, null, false, null, null, null, pointLabel,
                                composer, scopeChanged);
                        h1.s0_2 secondShape = y6_2.c(1, 2, composer);
                        boolean rangeSelected = mode == app.detail.TimePickerOption.TIME_RANGE;
                        composer.Q(-1196081358);
                        boolean rangeInvalid = composer.f(onModeChange);
                        Object rangeCached = composer.G();
                        if (rangeInvalid || rangeCached == empty) {
                            rangeCached = new CallbackAction(onModeChange, 2);
                            composer.a0(rangeCached);
                        }
                        s8.a_2 onRangeClick = (s8.a_2) rangeCached;
                        composer.p(false);
                        c7_2.a(rowScope, rangeSelected, onRangeClick, secondShape, null, false, null, null, null,
                                timing.TimeModeLabels.timeRange, composer, scopeChanged);
                    }
                    return unit;
                }
            case 4:
                {
                    s.g1_2 rowScope = (s.g1_2) scope;
                    o0.p_2 composer = (o0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    a2.p1_2 uriHandler = (a2.p1_2) first;
                    linkdata.LinkItem item = (linkdata.LinkItem) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else if (item.link != null) {
                        composer.Q(-1965767593);
                        boolean invalid = composer.h(uriHandler) | composer.f(item);
                        Object cached = composer.G();
                        if (invalid || cached == empty) {
                            cached = new ActionLambda(8, uriHandler, item);
                            composer.a0(cached);
                        }
                        s8.a_2 onClick = (s8.a_2) cached;
                        composer.p(false);
                        a4_2.m(onClick, null, false, null, null, null, itemdetail.ItemBarIcons.openIcon, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    // The same o0.r0_2.j is passed to both o0.d_2.M calls below.
                    o0.r0_2 policy = o0.r0_2.j;
                    s.z0_2 padding = (s.z0_2) scope;
                    o0.p_2 composer = (o0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    s8.c_2 onEvent = (s8.c_2) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                    // The padding bit is computed inline. If bits 1 and 2 are clear, 4 or 2 is
                    // ORed in depending on f(padding), and the result is masked with 0x13. A
                    // result of 18 with x() true takes the K path.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.K();
                    } else {
                        // Obtained on every render, ahead of the showSheet check, so the content
                        // lambda below always receives the current sheetState.
                        l7_2 sheetState = t4_2.f(0, 3, composer, false);
                        composer.Q(941039468);
                        // showSheet starts as Boolean.FALSE and is built only when G returns the
                        // empty marker. No argument is tested, so the same object stays in place
                        // across later calls.
                        Object cached = composer.G();
                        if (cached == empty) {
                            cached = o0.d_2.M(Boolean.FALSE, policy);
                            composer.a0(cached);
                        }
                        o0.w0_2 showSheet = (o0.w0_2) cached;
                        // The value returned by a2.s0_2.i is treated like G's: it is replaced only
                        // when the empty marker comes back, and it starts as kotlin's EmptyList.
                        Object cachedList = a2.s0_2.i(941042310, composer, false);
                        if (cachedList == empty) {
                            cachedList = o0.d_2.M(kotlin.collections.EmptyList.INSTANCE, policy);
                            composer.a0(cachedList);
                        }
                        o0.w0_2 listState = (o0.w0_2) cachedList;
                        composer.p(false);
                        composer.Q(941045231);
                        // The t4_2.a call runs only while showSheet holds true. Its StateAction of
                        // kind 13 on showSheet is built once, and its content receives onEvent,
                        // sheetState, listState and showSheet, the same listState and showSheet
                        // given to the list content below.
                        if ((Boolean) showSheet.getValue()) {
                            composer.Q(941047337);
                            Object cachedDismiss = composer.G();
                            if (cachedDismiss == empty) {
                                cachedDismiss = new StateAction(showSheet, 13);
                                composer.a0(cachedDismiss);
                            }
                            s8.a_2 onDismiss = (s8.a_2) cachedDismiss;
                            composer.p(false);
                            t4_2.a(onDismiss, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                                    w0.b_2.c(-1808405878,
                                            new StateContentLambda(onEvent, sheetState, listState, showSheet, 3), composer),
                                    composer, 6, 4090);
                        }
                        composer.p(false);
                        // The scaffold padding goes into the list modifier, and
                        // theme.Dimens.horizontalPadding is passed for all four arguments of
                        // s.a1_2.
                        a1.r_2 modifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding);
                        float spacing = theme.Dimens.horizontalPadding;
                        s.a1_2 contentPadding = new s.a1_2(spacing, spacing, spacing, spacing);
                        // The ListLayoutState comes from first. Item content is a
                        // ListScreenContent over onEvent, listState and showSheet, and
                        // ListScreenSingletons.emptyContent is passed as the content for an empty
                        // list.
                        components.ListLayout.ContentList(modifier, (components.ListLayoutState) first, false,
                                contentPadding, null,
                                w0.b_2.c(658228153, new listscreen.ListScreenContent(onEvent, listState, showSheet),
                                        composer),
                                listscreen.ListScreenSingletons.emptyContent, composer, 113442816);
                    }
                    return unit;
                }
            case 6:
                {
                    s.s_2 cardScope = (s.s_2) scope;
                    o0.p_2 composer = (o0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        interactions.InteractionViews.SectionHeader("Interactions", 0.0F, composer, 6, 2);
                        composer.Q(2040937812);
                        // first must be a List of Interaction. An empty list renders only the
                        // header, the spacer, the Explanations title and the layout after it.
                        List interactionList = (List) first;
                        Iterator iterator = interactionList.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object interaction = iterator.next();
                            // index turns negative only after int overflow, that is, after more
                            // than Integer.MAX_VALUE items. throwIndexOverflow is then called, and
                            // the throw after it ends the branch if that call returns.
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            interactions.InteractionViews.InteractionItem((interactionmodel.Interaction) interaction,
                                    composer, 0);
                            // The divider test sits between its own Q and p(false) for each item.
                            // For three items, dividers follow indices 0 and 1 only.
                            composer.Q(2040941057);
                            // divider between items, not after the last one
                            if (index < interactionList.size() - 1) {
                                a4_2.g(null, 0.0F, 0L, composer, 0);
                            }
                            composer.p(false);
                            index = nextIndex;
                        }
                        composer.p(false);
                        // The same 5 sizes the spacer after the list and sets the spacing of the
                        // explanations arrangement.
                        float gap = 5;
                        s.b_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap), composer);
                        i2.l0_2 titleStyle = ((ab) composer.k(bb.a)).n;
                        float horizontalPadding = theme.Dimens.horizontalPadding;
                        // The heading and the layout below both get horizontalPadding through
                        // a_2.l. The ExplanationData from second is handed to ExplanationsLambda
                        // with 0.
                        ta.b("Explanations",
                                androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding, 0.0F, 2),
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65532);
                        s.f_2 arrangement = s.i_2.g(gap);
                        s.f0.a(androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding, 0.0F, 2),
                                arrangement, null, 0, 0, null,
                                w0.b_2.c(-2019624571,
                                        new interactions.ExplanationsLambda((explanations.ExplanationData) second, 0),
                                        composer),
                                composer, 1572918, 60);
                    }
                    return unit;
                }
            case 7:
                {
                    s.g1_2 rowScope = (s.g1_2) scope;
                    o0.p_2 composer = (o0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // Same inline rule as the padding branches, but tested with f on the row
                    // scope: 2 is ORed in when f returns false and 4 when it returns true.
                    if ((((changed & 6) == 0 ? changed | (!composer.f(rowScope) ? 2 : 4) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.K();
                    } else {
                        // first must be an n1.f_2 whose a field is passed as the second argument.
                        // Spacers sized from j0.f0.e and j0.f0.f and the String from second
                        // follow. The last spacer uses rowScope.a on the base modifier.
                        n1.f_2 icon = (n1.f_2) first;
                        f3_2.b(icon, icon.a, androidx.compose.foundation.layout.c_2.k(modifierCompanion, j0.f0.e), 0L,
                                composer, 0, 8);
                        s.b_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, j0.f0.f), composer);
                        ta.b((String) second, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                        s.b_2.a(rowScope.a(modifierCompanion), composer);
                    }
                    return unit;
                }
            case 8:
                {
                    m.q_2 visibilityScope = (m.q_2) scope;
                    o0.p_2 composer = (o0.p_2) composerObject;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // The mask is never read, so this body renders on every call. The
                    // DismissAction of kind 2 on the visible state is built only when G returns
                    // the empty marker. Nothing is tested afterwards, so the first one stored
                    // stays.
                    composer.Q(698358488);
                    o0.w0_2 visible = (o0.w0_2) first;
                    Object cached = composer.G();
                    if (cached == empty) {
                        cached = new dialogs.DismissAction(visible, 2);
                        composer.a0(cached);
                    }
                    s8.a_2 onDismiss = (s8.a_2) cached;
                    composer.p(false);
                    // The same visible state goes to the UiContentLambda of kind 5, together with
                    // the d.g_2 value from second, and to the StateLambda of kind 4. The icon and
                    // title come from DialogSingletons.
                    a4_2.a(onDismiss, w0.b_2.c(-2010541468, new UiContentLambda(5, (d.g_2) second, visible), composer),
                            null, w0.b_2.c(-1734227934, new StateLambda(visible, 4), composer),
                            dialogs.DialogSingletons.icon, dialogs.DialogSingletons.title, null, 0L, 0L, 0L, 0L, 0.0F,
                            null, composer, 1772598, 16276);
                    return unit;
                }
            case 9:
                {
                    s.s_2 cardScope = (s.s_2) scope;
                    o0.p_2 composer = (o0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$CardWithTitle");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // The text comes from first and its change callback from second. The
                        // keyboard options are built from fixed constructor arguments, and
                        // TextFieldSingletons.label is passed for the label slot.
                        a1.r_2 modifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        y.o0_2 keyboardOptions = new y.o0_2(3, 1, 122);
                        w5_2.a((String) first, (s8.c_2) second, modifier, false, null,
                                textfields.TextFieldSingletons.label, null, null, null, null, false, null,
                                keyboardOptions, null, false, 0, 0, null, null, composer, 1573248, 0, 8355768);
                    }
                    return unit;
                }
            case 10:
                {
                    s.z0_2 padding = (s.z0_2) scope;
                    o0.p_2 composer = (o0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.K();
                    } else {
                        a1.r_2 modifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding);
                        viewmodel.SelectionState selectionState = (viewmodel.SelectionState) first;
                        s8.c_2 onEvent = (s8.c_2) second;
                        // Builds a column by hand from columnPolicy, compositeKey from composer.P,
                        // the map from m and the modifier from a1.a_2.c. These are applied below
                        // through o0.d_2.T.
                        s.r_2 columnPolicy = s.p_2.a(s.i_2.c, a1.b_2.q, composer, 0);
                        int compositeKey = composer.P;
                        o0.g1_2 localMap = composer.m();
                        a1.r_2 materialized = a1.a_2.c(modifier, composer);
                        z1.k_2.d.getClass();
                        z1.i_2 nodeFactory = z1.j_2.b;
                        // U comes first. composer.O then chooses between l with nodeFactory and
                        // d0, followed by the T calls. The block is closed by p(true) after the
                        // content, so these steps must keep this order.
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        o0.d_2.T(columnPolicy, composer, z1.j_2.f);
                        o0.d_2.T(localMap, composer, z1.j_2.e);
                        z1.h_2 setKey = z1.j_2.g;
                        // compositeKey is handed to a2.s0_2.u only when composer.O is true or G
                        // returns a different value, so an unchanged key is not passed again.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKey)) {
                            a2.s0_2.u(compositeKey, composer, compositeKey, setKey);
                        }
                        o0.d_2.T(materialized, composer, z1.j_2.d);
                        // enabled is read from selectionState.enabled on each render. onToggle is
                        // a SelectionCallback of kind 0, rebuilt when h returns true for
                        // selectionState.
                        boolean enabled = (Boolean) selectionState.enabled.getValue();
                        composer.Q(-638316804);
                        boolean invalid = composer.h(selectionState);
                        Object cached = composer.G();
                        if (invalid || cached == empty) {
                            cached = new selectioncallbacks.SelectionCallback(selectionState, 0);
                            composer.a0(cached);
                        }
                        s8.c_2 onToggle = (s8.c_2) cached;
                        composer.p(false);
                        // items is cast to List when it is passed on, so selectionState.items must
                        // be a List at run time. onSelect wraps onEvent in a ForwardingCallback of
                        // kind 7, rebuilt when f returns true for onEvent.
                        Object items = selectionState.items;
                        ArrayList selected = selectionState.selected;
                        composer.Q(-638309841);
                        boolean eventInvalid = composer.f(onEvent);
                        Object cachedEvent = composer.G();
                        if (eventInvalid || cachedEvent == empty) {
                            cachedEvent = new interactions.ForwardingCallback(onEvent, 7);
                            composer.a0(cachedEvent);
                        }
                        s8.c_2 onSelect = (s8.c_2) cachedEvent;
                        composer.p(false);
                        components.SelectionSection.Content(enabled, onToggle, (List) items, selected, onSelect, null,
                                composer, 0, 32);
                        composer.p(true);
                    }
                    return unit;
                }
            case 11:
                {
                    s.s_2 cardScope = (s.s_2) scope;
                    o0.p_2 composer = (o0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$CardWithTitle");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Each ChoiceOption entry becomes one row. The rows sit inside a column
                        // modifier built by g2.l_2.b with false and w.a_2.f, and that column is
                        // set up in the same U, l or d0, T and key sequence as kind 10.
                        g8.d_2 options = preferences.ChoiceOption.entries;
                        w.a_2 groupProperties = w.a_2.f;
                        a1.o_2 companion = a1.o_2.a;
                        a1.r_2 groupModifier = g2.l_2.b(companion, false, groupProperties);
                        preferences.ChoiceOption selectedOption = (preferences.ChoiceOption) first;
                        s8.c_2 onSelect = (s8.c_2) second;
                        s.r_2 columnPolicy = s.p_2.a(s.i_2.c, a1.b_2.q, composer, 0);
                        int compositeKey = composer.P;
                        o0.g1_2 localMap = composer.m();
                        a1.r_2 materialized = a1.a_2.c(groupModifier, composer);
                        z1.k_2.d.getClass();
                        z1.i_2 nodeFactory = z1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        o0.d_2.T(columnPolicy, composer, z1.j_2.f);
                        o0.d_2.T(localMap, composer, z1.j_2.e);
                        z1.h_2 setKey = z1.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKey)) {
                            a2.s0_2.u(compositeKey, composer, compositeKey, setKey);
                        }
                        o0.d_2.T(materialized, composer, z1.j_2.d);
                        composer.Q(1321243755);
                        // Each row repeats the sequence of U, l or d0, the T calls and the key
                        // check, and closes it with p(true) at the end of the iteration.
                        // Q(1321243755) before the loop pairs with p(false) after it, and the
                        // column's p(true) comes last.
                        for (preferences.ChoiceOption option : (Iterable<preferences.ChoiceOption>) options) {
                            a1.r_2 rowSize = androidx.compose.foundation.layout.c_2.e(
                                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 56);
                            // Compared by identity, so a null selectedOption leaves every row
                            // unselected. The same comparison is repeated for j6_2.a.
                            boolean selected = option == selectedOption;
                            g2.g_2 role = new g2.g_2(3);
                            composer.Q(-691409103);
                            // Each row's handler is an ActionLambda of kind 24 over onSelect and
                            // the option, rebuilt when f returns true for either. It goes into an
                            // ha together with selected and role, and is applied through a1.a_2.a.
                            boolean invalid = composer.f(onSelect) | composer.f(option);
                            Object cached = composer.G();
                            if (invalid || cached == empty) {
                                cached = new ActionLambda(24, onSelect, option);
                                composer.a0(cached);
                            }
                            s8.a_2 onClick = (s8.a_2) cached;
                            composer.p(false);
                            a1.r_2 selectable = a1.a_2.a(rowSize, new ha(selected, role, onClick, 3));
                            // The same 16 serves as start padding for the row and for the title
                            // and description.
                            float startPadding = 16;
                            a1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(selectable, startPadding, 0.0F, 2);
                            a1.h_2 verticalAlignment = a1.b_2.o;
                            s.f1_2 rowPolicy = s.e1_2.b(s.i_2.a, verticalAlignment, composer, 48);
                            int rowKey = composer.P;
                            o0.g1_2 rowLocalMap = composer.m();
                            a1.r_2 rowMaterialized = a1.a_2.c(rowModifier, composer);
                            z1.k_2.d.getClass();
                            z1.i_2 rowNodeFactory = z1.j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.d0();
                            }
                            o0.d_2.T(rowPolicy, composer, z1.j_2.f);
                            o0.d_2.T(rowLocalMap, composer, z1.j_2.e);
                            z1.h_2 rowSetKey = z1.j_2.g;
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKey)) {
                                a2.s0_2.u(rowKey, composer, rowKey, rowSetKey);
                            }
                            o0.d_2.T(rowMaterialized, composer, z1.j_2.d);
                            j6_2.a(option == selectedOption, null, false, null, composer, 48);
                            // The title and description read styles g and o from the same
                            // composer.k(bb.a) value.
                            String title = option.getTitle();
                            h2_2 typography = bb.a;
                            i2.l0_2 titleStyle = ((ab) composer.k(typography)).g;
                            ta.b(title, androidx.compose.foundation.layout.a_2.n(companion, startPadding, 0.0F, 0.0F, 0.0F, 14),
                                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
                            String description = option.getDescription();
                            i2.l0_2 descriptionStyle = ((ab) composer.k(typography)).o;
                            ta.b(description,
                                    androidx.compose.foundation.layout.a_2.n(companion, startPadding, 0.0F, 0.0F, 0.0F, 14),
                                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 65532);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 12:
                {
                    s.z0_2 padding = (s.z0_2) scope;
                    o0.p_2 composer = (o0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // first must be an EditModel and second an s8.e_2, or the casts fail before
                    // anything renders.
                    s8.e_2 onSave = (s8.e_2) second;
                    editing.EditModel model = (editing.EditModel) first;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.K();
                    } else {
                        a1.r_2 modifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding);
                        composer.Q(873621731);
                        // The SubstanceEditAction over the model and onSave is rebuilt when h
                        // returns true for the model or f for onSave. EditContent receives it as
                        // its callback, with the other slots left null or false.
                        boolean invalid = composer.h(model) | composer.f(onSave);
                        Object cached = composer.G();
                        if (invalid || cached == empty) {
                            cached = new SubstanceEditAction(model, onSave);
                            composer.a0(cached);
                        }
                        s8.c_2 onEdit = (s8.c_2) cached;
                        composer.p(false);
                        editscreen.EditScreen.EditContent(modifier, null, null, null, null, null, false, onEdit, composer,
                                0, 254);
                    }
                    return unit;
                }
            case 13:
                {
                    s.g1_2 rowScope = (s.g1_2) scope;
                    o0.p_2 composer = (o0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    s8.a_2 callback = (s8.a_2) second;
                    mainscreen.ScreenModel model = (mainscreen.ScreenModel) first;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        composer.Q(-32785203);
                        // The TopBarAction of kind 5 over the model and callback is rebuilt when h
                        // returns true for the model or f for the callback. It is passed with
                        // ScreenSingletons.actionIcon.
                        boolean invalid = composer.h(model) | composer.f(callback);
                        Object cached = composer.G();
                        if (invalid || cached == empty) {
                            cached = new topbar.TopBarAction(5, model, callback);
                            composer.a0(cached);
                        }
                        s8.a_2 onClick = (s8.a_2) cached;
                        composer.p(false);
                        a4_2.h(onClick, null, false, null, mainscreen.ScreenSingletons.actionIcon, composer, 196608, 30);
                    }
                    return unit;
                }
            case 14:
                {
                    m.q_2 visibilityScope = (m.q_2) scope;
                    o0.p_2 composer = (o0.p_2) composerObject;
                    dialogdata.DialogData dialogData = (dialogdata.DialogData) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // Like kind 8, this branch never reads the mask. The StateToggle of kind 9 on
                    // the visible state is built once. The StateLambda of kind 9 also gets
                    // visible, and two DialogTextLambda instances, built with 0 and 1, both read
                    // the DialogData from second.
                    composer.Q(1406556495);
                    o0.w0_2 visible = (o0.w0_2) first;
                    Object cached = composer.G();
                    if (cached == empty) {
                        cached = new toggles.StateToggle(visible, 9);
                        composer.a0(cached);
                    }
                    s8.a_2 onDismiss = (s8.a_2) cached;
                    composer.p(false);
                    a4_2.a(onDismiss, w0.b_2.c(-157488372, new StateLambda(visible, 9), composer), null, null,
                            w0.b_2.c(1905542672, new dialogtexts.DialogTextLambda(dialogData, 0), composer),
                            w0.b_2.c(1347558609, new dialogtexts.DialogTextLambda(dialogData, 1), composer),
                            null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
                    return unit;
                }
            case 15:
                {
                    s.g1_2 rowScope = (s.g1_2) scope;
                    o0.p_2 composer = (o0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    s8.a_2 callback = (s8.a_2) second;
                    toolbar.ToolbarModel model = (toolbar.ToolbarModel) first;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Both actions are built the same way, between separate Q calls, and
                        // differ only in the last ToolbarAction argument (0, then 1) and their
                        // icons. Each is rebuilt when h returns true for the model or f for the
                        // callback.
                        composer.Q(91966765);
                        boolean firstInvalid = composer.h(model) | composer.f(callback);
                        Object firstCached = composer.G();
                        if (firstInvalid || firstCached == empty) {
                            firstCached = new toolbar.ToolbarAction(model, callback, 0);
                            composer.a0(firstCached);
                        }
                        s8.a_2 firstAction = (s8.a_2) firstCached;
                        composer.p(false);
                        a4_2.h(firstAction, null, false, null, toolbar.ToolbarIcons.firstIcon, composer, 196608, 30);
                        composer.Q(91978788);
                        boolean secondInvalid = composer.h(model) | composer.f(callback);
                        Object secondCached = composer.G();
                        if (secondInvalid || secondCached == empty) {
                            secondCached = new toolbar.ToolbarAction(model, callback, 1);
                            composer.a0(secondCached);
                        }
                        s8.a_2 secondAction = (s8.a_2) secondCached;
                        composer.p(false);
                        a4_2.h(secondAction, null, false, null, toolbar.ToolbarIcons.secondIcon, composer, 196608, 30);
                    }
                    return unit;
                }
            // Reached for any kind outside 0 to 15. Example: changed 0 with f false becomes 2, and
            // 2 & 0x13 is 2, not 18, so the branch renders.
            default:
                {
                    s.g1_2 rowScope = (s.g1_2) scope;
                    o0.p_2 composer = (o0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.x()) {
                        composer.K();
                    } else {
                        composer.Q(-201077621);
                        // expanded starts as Boolean.FALSE and is built once. The StateToggle of
                        // kind 24 on it is also built once, from the value returned by a2.s0_2.i.
                        Object cached = composer.G();
                        if (cached == empty) {
                            cached = o0.d_2.M(Boolean.FALSE, o0.r0_2.j);
                            composer.a0(cached);
                        }
                        o0.w0_2 expanded = (o0.w0_2) cached;
                        Object cachedToggle = a2.s0_2.i(-201074647, composer, false);
                        if (cachedToggle == empty) {
                            cachedToggle = new toggles.StateToggle(expanded, 24);
                            composer.a0(cachedToggle);
                        }
                        s8.a_2 onToggle = (s8.a_2) cachedToggle;
                        composer.p(false);
                        a4_2.h(onToggle, null, false, null, overview.OverviewSingletons.menuIcon, composer, 196614, 30);
                        // The current value of expanded goes with the row scope to
                        // androidx.compose.animation.a_2.c, with a ModelContentLambda of kind 14
                        // over expanded, the OverviewModel from first and the callback from
                        // second. changed & 0xe keeps the scope bits and 0x180000 is ORed in;
                        // changed 4 gives 0x180004.
                        androidx.compose.animation.a_2.c(rowScope, (Boolean) expanded.getValue(), null, null, null, null,
                                w0.b_2.c(418336386,
                                        new ModelContentLambda(expanded, (overview.OverviewModel) first, (s8.a_2) second, 14),
                                        composer),
                                composer, changed & 0xe | 0x180000, 30);
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes kind 4. The item argument comes first here, but it is stored in second and the handler
     * in first, the slots that case 4 casts.
     */
    public UiLambda(linkdata.LinkItem item, a2.p1_2 uriHandler) {
        kind = 4;
        second = item;
        this.first = uriHandler;
    }
}

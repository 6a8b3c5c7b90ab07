/*
 * Supplies the content callback for navigation destinations: an instance holds a controller and a
 * kind number fixed at construction, and m dispatches on kind to one of 30 branches (cases 0 to 28
 * plus default). Most branches null-check the scope and back-stack entry, and the rest hand both
 * to ComposerHelpers.checkTransitionArgs. Ten branches, counting buildPopScreen, rebuild a route
 * object from the entry's arguments bundle through e4.a_2.b. Each branch then builds or reuses
 * callback objects that capture navController and passes them to one screen function. Five
 * branches live in private builder methods, and the controller is the only state all of them
 * share.
 */
package app.nav;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.calendar.CalendarComposables;
import app.calendar.CalendarScreens;
import app.common.ComposeUtils;
import app.destinations.ControllerLambda;
import app.dialogs.Preconditions;
import app.forms.FormScreens;
import app.ingest.ActionLambda;
import app.ingest.KeyedLambda;
import app.ingest.PopBackStackRef;
import app.scaffold.Scaffolds;
import app.screens.DialogScreens;
import app.screens.SheetScreens;
import app.state.ViewState;
import app.ui.RoomQueryUtil;
import app.ui.TopBarUtils;
import app.util.ComposerHelpers;
import app.viewmodel.ViewModelState;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Navigation content for one destination, chosen by kind when the instance is built. Every branch
 * of m returns the same kotlin.Unit.INSTANCE object, so callers can't tell the branches apart by the return
 * value.
 */
public final class DestinationContent implements s8.g_2 {
    /**
     * Chooses the branch of m on every call. Values 0 to 28 each have their own case, and any
     * other value, negative ones included, falls to the default branch, which shows
     * CalendarScreens.CalendarPanel. The field is final, so one instance always renders the same
     * destination.
     */
    public final int kind;
    /**
     * Every callback built in m and in the five builder methods captures this controller. It is
     * also the argument of composer.h or ComposerHelpers.changedKey, whose boolean decides whether
     * a callback is rebuilt or the stored one is reused.
     */
    public final c4.i0_2 navController;

    /**
     * Neither argument is checked. A kind outside 0 to 28 is kept and later routed to the default
     * branch, and a null controller is stored as-is and only reaches the change tests and the
     * callbacks.
     */
    public DestinationContent(c4.i0_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    /**
     * Builds the kind 23 screen. It rebuilds a StepRoute from the back-stack entry and keeps only
     * its step number. It then prepares eleven callbacks over the controller, five of which also
     * capture that step, and passes all eleven to Scaffolds.ScreenScaffold. changedArg is accepted
     * to match m's signature but is never read.
     */
    private final Object buildPopScreen(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        m.q_2 scope = (m.q_2) scopeArg;
        c4.l_2 entry = (c4.l_2) entryArg;
        o0.p_2 composer = (o0.p_2) composerArg;
        // The labels are the Kotlin parameter names reported in the exception when either value is
        // null. Apart from these checks and checkTransitionArgs, no branch in this class uses the
        // scope.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composableWithTransitions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "backStackEntry");
        // When the entry carries no arguments bundle, an empty Bundle is used so that e4.a_2.b is
        // still called. Whether a StepRoute can come out of an empty bundle is up to that call and
        // the serializer.
        Bundle bundle = entry.c();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // The values of the map returned by g8.y_2.E(entry.f.i) are each cast to c4.h_2 and
        // replaced by their field a, under the same keys. A value of any other type throws
        // ClassCastException in the loop.
        Map map = g8.y_2.E(entry.f.i);
        // mapCapacity turns the entry count into an initial capacity, so the copy never has to
        // rehash partway through the loop. LinkedHashMap keeps the source map's iteration order.
        LinkedHashMap map1 = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry1 : (Set<Map.Entry>) map.entrySet()) {
            map1.put(entry1.getKey(), ((c4.h_2) entry1.getValue()).a);
        }
        // Only step survives from the decoded route. It is captured by the three ValueLambda and
        // two ArgLambda callbacks, and each of those five adds composer.d(kind1) to its change
        // test. A new step number therefore rebuilds those five, while the other six depend on the
        // controller alone.
        int kind1 = ((StepRoute) e4.a_2.b(StepRoute.Companion.serializer(), bundle, map1)).step;
        // All eleven lookups below sit between this Q call and the single composer.p(false) before
        // ScreenScaffold. Unlike cases 0 and 6 of m, there is no Q/p pair per callback, so a new
        // return path inside this stretch would skip that p(false).
        composer.Q(-287317853);
        c4.i0_2 controller = this.navController;
        // This first lookup tests composer.h directly. The ten lookups after it go through
        // ComposerHelpers.changedKey with a distinct number each, and that boolean plays the same
        // part.
        boolean changed = composer.h(controller);
        Object value = composer.G();
        o0.r0_2 empty = o0.l_2.a;
        // A new callback is created only when the change test is true or G returned the o0.l_2.a
        // object. In that case the new object is passed to a0; otherwise the object G returned is
        // reused unchanged. Every lookup in this class has this shape.
        if (changed || value == empty) {
            // The string pair names c4.i0_2's popBackStack with the JVM descriptor ()Z, a method
            // that takes no parameters and returns boolean. The second number, 11, is used at this
            // site only; other branches pass 6 to 10, 12 and 13.
            value = new PopBackStackRef(0, 11, c4.i0_2.class, controller, "popBackStack", "popBackStack()Z");
            composer.a0(value);
        }
        s8.a_2 popAction = (s8.a_2) value;
        // Reads the same final field again, so controller1 is the very object captured above, and
        // the change tests below see the same controller.
        c4.i0_2 controller1 = this.navController;
        boolean changed1 = ComposerHelpers.changedKey(composer, false, -287352199, controller1);
        Object value1 = composer.G();
        if (changed1 || value1 == empty) {
            // DoseLevel takes the controller and a number. Across this class, each number from 0
            // to 23 appears at exactly one site, and this method uses 6 and 7.
            value1 = new DoseLevel(controller1, 6);
            composer.a0(value1);
        }
        s8.a_2 popAction1 = (s8.a_2) value1;
        // The non-short-circuit | runs composer.d(kind1) on every pass, even when changedKey is
        // already true. With || that call would be skipped whenever the first test succeeds, and
        // it would then no longer run a fixed number of times per pass.
        boolean changed2 = ComposerHelpers.changedKey(composer, false, -287326935, controller1) | composer.d(kind1);
        Object value2 = composer.G();
        if (changed2 || value2 == empty) {
            // The trailing 0, 1 and 2 at the three ValueLambda sites differ, and each is combined
            // with the same controller and step.
            value2 = new ValueLambda(controller1, kind1, 0);
            composer.a0(value2);
        }
        s8.a_2 popAction2 = (s8.a_2) value2;
        boolean changed3 = ComposerHelpers.changedKey(composer, false, -287331640, controller1);
        Object value3 = composer.G();
        if (changed3 || value3 == empty) {
            value3 = new DoseLevel(controller1, 7);
            composer.a0(value3);
        }
        s8.a_2 popAction3 = (s8.a_2) value3;
        boolean changed4 = ComposerHelpers.changedKey(composer, false, -287322346, controller1);
        Object value4 = composer.G();
        if (changed4 || value4 == empty) {
            // The ControllerLambda sites in this method pass 18, 19 and 20. Like the DoseLevel
            // numbers, each ControllerLambda number in this class is used at one site only.
            value4 = new ControllerLambda(controller1, 18);
            composer.a0(value4);
        }
        s8.c_2 getter = (s8.c_2) value4;
        // Same combined test as for ValueLambda 0: the step joins the controller, so this callback
        // is rebuilt for a different step even when the controller is unchanged.
        boolean changed5 = ComposerHelpers.changedKey(composer, false, -287315452, controller1) | composer.d(kind1);
        Object value5 = composer.G();
        if (changed5 || value5 == empty) {
            value5 = new ValueLambda(controller1, kind1, 1);
            composer.a0(value5);
        }
        s8.a_2 popAction4 = (s8.a_2) value5;
        boolean changed6 = ComposerHelpers.changedKey(composer, false, -287310937, controller1) | composer.d(kind1);
        Object value6 = composer.G();
        if (changed6 || value6 == empty) {
            value6 = new ValueLambda(controller1, kind1, 2);
            composer.a0(value6);
        }
        s8.a_2 popAction5 = (s8.a_2) value6;
        boolean changed7 = ComposerHelpers.changedKey(composer, false, -287306387, controller1);
        Object value7 = composer.G();
        if (changed7 || value7 == empty) {
            value7 = new ControllerLambda(controller1, 19);
            composer.a0(value7);
        }
        s8.c_2 getter1 = (s8.c_2) value7;
        boolean changed8 = ComposerHelpers.changedKey(composer, false, -287290815, controller1) | composer.d(kind1);
        Object value8 = composer.G();
        if (changed8 || value8 == empty) {
            // ArgLambda takes the step before its site number and the controller last, which is
            // the reverse of ValueLambda's argument order. Its two sites pass 0 and 1.
            value8 = new ArgLambda(kind1, 0, controller1);
            composer.a0(value8);
        }
        s8.c_2 getter2 = (s8.c_2) value8;
        boolean changed9 = ComposerHelpers.changedKey(composer, false, -287301531, controller1) | composer.d(kind1);
        Object value9 = composer.G();
        if (changed9 || value9 == empty) {
            value9 = new ArgLambda(kind1, 1, controller1);
            composer.a0(value9);
        }
        s8.c_2 getter3 = (s8.c_2) value9;
        boolean changed10 = ComposerHelpers.changedKey(composer, false, -287347902, controller1);
        Object value10 = composer.G();
        if (changed10 || value10 == empty) {
            value10 = new ControllerLambda(controller1, 20);
            composer.a0(value10);
        }
        s8.c_2 getter4 = (s8.c_2) value10;
        // Pairs with the Q call at the start of the lookups. It runs before ScreenScaffold, so the
        // screen call itself is outside that stretch.
        composer.p(false);
        // Arguments go by position, not by build order: the popBackStack reference built first is
        // passed eleventh. s8.a_2 and s8.c_2 callbacks are interleaved, so swapping two callbacks
        // of the same type would still compile but bind them to the wrong slots. The leading null
        // and trailing 0 are the same on every call.
        Scaffolds.ScreenScaffold(null, popAction1, popAction2, popAction3, getter, popAction4, popAction5, getter1, getter2, getter3, popAction, getter4, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the kind 25 screen from seven DoseLevel callbacks numbered 9 to 15. They are passed
     * to CalendarComposables.CalendarDetail in the order they are built. The entry is
     * null-checked, but no route is decoded from it, and changedArg is not read.
     */
    private final Object buildOverlayContent(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        m.q_2 scope = (m.q_2) scopeArg;
        c4.l_2 entry = (c4.l_2) entryArg;
        o0.p_2 composer = (o0.p_2) composerArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composableWithTransitions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
        // The seven lookups run between this Q call and the p(false) before CalendarDetail. The
        // first lookup uses composer.h and the next six use ComposerHelpers.changedKey.
        composer.Q(130977002);
        c4.i0_2 controller = this.navController;
        boolean changed = composer.h(controller);
        Object value = composer.G();
        o0.r0_2 empty = o0.l_2.a;
        if (changed || value == empty) {
            value = new DoseLevel(controller, 9);
            composer.a0(value);
        }
        s8.a_2 producer = (s8.a_2) value;
        // Each changedKey call carries its own number, and every test here depends only on the
        // controller. Nothing about the entry can rebuild these seven callbacks.
        boolean changed1 = ComposerHelpers.changedKey(composer, false, 130981329, controller);
        Object value1 = composer.G();
        if (changed1 || value1 == empty) {
            value1 = new DoseLevel(controller, 10);
            composer.a0(value1);
        }
        s8.a_2 producer1 = (s8.a_2) value1;
        boolean changed2 = ComposerHelpers.changedKey(composer, false, 130985817, controller);
        Object value2 = composer.G();
        if (changed2 || value2 == empty) {
            value2 = new DoseLevel(controller, 11);
            composer.a0(value2);
        }
        s8.a_2 producer2 = (s8.a_2) value2;
        boolean changed3 = ComposerHelpers.changedKey(composer, false, 130990378, controller);
        Object value3 = composer.G();
        if (changed3 || value3 == empty) {
            value3 = new DoseLevel(controller, 12);
            composer.a0(value3);
        }
        s8.a_2 producer3 = (s8.a_2) value3;
        boolean changed4 = ComposerHelpers.changedKey(composer, false, 130994778, controller);
        Object value4 = composer.G();
        if (changed4 || value4 == empty) {
            value4 = new DoseLevel(controller, 13);
            composer.a0(value4);
        }
        s8.a_2 producer4 = (s8.a_2) value4;
        boolean changed5 = ComposerHelpers.changedKey(composer, false, 130999559, controller);
        Object value5 = composer.G();
        if (changed5 || value5 == empty) {
            value5 = new DoseLevel(controller, 14);
            composer.a0(value5);
        }
        s8.a_2 producer5 = (s8.a_2) value5;
        boolean changed6 = ComposerHelpers.changedKey(composer, false, 131004653, controller);
        Object value6 = composer.G();
        if (changed6 || value6 == empty) {
            value6 = new DoseLevel(controller, 15);
            composer.a0(value6);
        }
        s8.a_2 producer6 = (s8.a_2) value6;
        composer.p(false);
        // producer to producer6 hold DoseLevel 9 to 15 in that order, so changing a number at one
        // site changes what the matching CalendarDetail slot receives.
        CalendarComposables.CalendarDetail(producer, producer1, producer2, producer3, producer4, producer5, producer6, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the kind 26 screen. Two DoseLevel callbacks, numbers 16 and 17, are reused while the
     * controller's change tests stay false, and are passed to CalendarScreens.CalendarTransition.
     */
    private final Object buildTransitionContent(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        m.q_2 scope = (m.q_2) scopeArg;
        c4.l_2 entry = (c4.l_2) entryArg;
        o0.p_2 composer = (o0.p_2) composerArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composableWithTransitions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
        composer.Q(131027514);
        c4.i0_2 controller = this.navController;
        boolean changed = composer.h(controller);
        Object value = composer.G();
        o0.r0_2 empty = o0.l_2.a;
        if (changed || value == empty) {
            // Only the controller is tested here. The entry named it is checked but never read, so
            // every back-stack entry of this destination gets the same callbacks.
            value = new DoseLevel(controller, 16);
            composer.a0(value);
        }
        s8.a_2 producer = (s8.a_2) value;
        boolean changed1 = ComposerHelpers.changedKey(composer, false, 131032089, controller);
        Object value1 = composer.G();
        if (changed1 || value1 == empty) {
            value1 = new DoseLevel(controller, 17);
            composer.a0(value1);
        }
        s8.a_2 producer1 = (s8.a_2) value1;
        composer.p(false);
        CalendarScreens.CalendarTransition(producer, producer1, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the kind 27 screen. ControllerLambda 23 and 24 and DoseLevel 18 are passed to
     * CalendarComposables.CalendarPicker after a leading null. As in the other builders, the entry
     * is only null-checked.
     */
    private final Object buildPickerContent(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        m.q_2 scope = (m.q_2) scopeArg;
        c4.l_2 entry = (c4.l_2) entryArg;
        o0.p_2 composer = (o0.p_2) composerArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composableWithTransitions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
        composer.Q(627464630);
        c4.i0_2 controller = this.navController;
        boolean changed = composer.h(controller);
        Object value = composer.G();
        o0.r0_2 empty = o0.l_2.a;
        if (changed || value == empty) {
            value = new ControllerLambda(controller, 23);
            composer.a0(value);
        }
        s8.c_2 getter = (s8.c_2) value;
        boolean changed1 = ComposerHelpers.changedKey(composer, false, 627470193, controller);
        Object value1 = composer.G();
        if (changed1 || value1 == empty) {
            value1 = new ControllerLambda(controller, 24);
            composer.a0(value1);
        }
        s8.c_2 getter1 = (s8.c_2) value1;
        boolean changed2 = ComposerHelpers.changedKey(composer, false, 627476021, controller);
        Object value2 = composer.G();
        if (changed2 || value2 == empty) {
            // The third lookup builds a DoseLevel, cast to s8.a_2, where the first two build
            // ControllerLambda objects cast to s8.c_2. This is why producer comes last, after the
            // two getters, in the CalendarPicker call.
            value2 = new DoseLevel(controller, 18);
            composer.a0(value2);
        }
        s8.a_2 producer = (s8.a_2) value2;
        composer.p(false);
        CalendarComposables.CalendarPicker(null, getter, getter1, producer, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the kind 28 screen. Five DoseLevel callbacks, numbers 19 to 23, and ControllerLambda
     * 25 are passed to Scaffolds.ScreenWithTopBar in build order, followed by a null.
     */
    private final Object buildSheetContent(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        m.q_2 scope = (m.q_2) scopeArg;
        c4.l_2 entry = (c4.l_2) entryArg;
        o0.p_2 composer = (o0.p_2) composerArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composableWithTransitions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
        composer.Q(627484274);
        c4.i0_2 controller = this.navController;
        boolean changed = composer.h(controller);
        Object value = composer.G();
        o0.r0_2 empty = o0.l_2.a;
        if (changed || value == empty) {
            // All six lookups share the one Q/p(false) pair around them, with composer.h for the
            // first and changedKey for the rest, as in the other builders.
            value = new DoseLevel(controller, 19);
            composer.a0(value);
        }
        s8.a_2 producer = (s8.a_2) value;
        boolean changed1 = ComposerHelpers.changedKey(composer, false, 627489128, controller);
        Object value1 = composer.G();
        if (changed1 || value1 == empty) {
            value1 = new DoseLevel(controller, 20);
            composer.a0(value1);
        }
        s8.a_2 producer1 = (s8.a_2) value1;
        boolean changed2 = ComposerHelpers.changedKey(composer, false, 627493573, controller);
        Object value2 = composer.G();
        if (changed2 || value2 == empty) {
            value2 = new DoseLevel(controller, 21);
            composer.a0(value2);
        }
        s8.a_2 producer2 = (s8.a_2) value2;
        boolean changed3 = ComposerHelpers.changedKey(composer, false, 627507345, controller);
        Object value3 = composer.G();
        if (changed3 || value3 == empty) {
            value3 = new DoseLevel(controller, 22);
            composer.a0(value3);
        }
        s8.a_2 producer3 = (s8.a_2) value3;
        boolean changed4 = ComposerHelpers.changedKey(composer, false, 627497744, controller);
        Object value4 = composer.G();
        if (changed4 || value4 == empty) {
            value4 = new DoseLevel(controller, 23);
            composer.a0(value4);
        }
        s8.a_2 producer4 = (s8.a_2) value4;
        boolean changed5 = ComposerHelpers.changedKey(composer, false, 627502236, controller);
        Object value5 = composer.G();
        if (changed5 || value5 == empty) {
            value5 = new ControllerLambda(controller, 25);
            composer.a0(value5);
        }
        s8.c_2 getter = (s8.c_2) value5;
        composer.p(false);
        Scaffolds.ScreenWithTopBar(producer, producer1, producer2, producer3, producer4, getter, null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object m(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Kinds 23 and 25 to 28 delegate to the builder methods, and the rest are inline. Nine
        // inline branches (1, 2, 7, 8, 9, 11, 12, 13 and 14) rebuild a route from the entry's
        // bundle; the others use only the controller.
        switch (kind) {
            case 0:
                {
                    m.q_2 scope = (m.q_2) scopeArg;
                    c4.l_2 entry = (c4.l_2) entryArg;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composableWithTransitions");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    // Unlike the builders, each callback in this branch gets its own Q/p(false)
                    // pair and its own composer.h test. The ControllerLambda numbers here are 2
                    // and 3.
                    composer.Q(2063615752);
                    c4.i0_2 controller = this.navController;
                    boolean changed = composer.h(controller);
                    Object value = composer.G();
                    o0.r0_2 empty = o0.l_2.a;
                    if (changed || value == empty) {
                        value = new ControllerLambda(controller, 2);
                        composer.a0(value);
                    }
                    s8.c_2 getter = (s8.c_2) value;
                    composer.p(false);
                    composer.Q(2063621652);
                    boolean changed1 = composer.h(controller);
                    Object value1 = composer.G();
                    if (changed1 || value1 == empty) {
                        value1 = new ControllerLambda(controller, 3);
                        composer.a0(value1);
                    }
                    s8.c_2 getter1 = (s8.c_2) value1;
                    composer.p(false);
                    // getter and getter1 are passed in build order, followed by a null and the
                    // trailing 0.
                    app.ui.AppUtils.ChooseSubstanceHost(getter, getter1, null, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    m.q_2 scope = (m.q_2) scopeArg;
                    c4.l_2 entry = (c4.l_2) entryArg;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composableWithTransitions");
                    // The label backStackEntry, rather than it, is used by each branch that
                    // decodes a route from the entry, and it is the name reported if the entry is
                    // null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                    // Uses the same bundle fallback and value unwrapping as buildPopScreen, here
                    // producing a ListRoute.
                    Bundle bundle = entry.c();
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    Map map = g8.y_2.E(entry.f.i);
                    LinkedHashMap map1 = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(map.size()));
                    for (Map.Entry entry1 : (Set<Map.Entry>) map.entrySet()) {
                        map1.put(entry1.getKey(), ((c4.h_2) entry1.getValue()).a);
                    }
                    ListRoute listRoute = (ListRoute) e4.a_2.b(ListRoute.Companion.serializer(), bundle, map1);
                    // A new ViewState is made on each call of m and is not kept through G and a0,
                    // so CalendarStateScreen receives a fresh object on every pass. Case 12
                    // instead reads its ViewState from a view model's flow.
                    ViewState holder = new ViewState();
                    composer.Q(2063638479);
                    c4.i0_2 controller = this.navController;
                    // composer.f(listRoute) joins the change test because TypedLambda captures the
                    // route. Since | evaluates both sides on every pass, a different route
                    // rebuilds the callback even when the controller is the same.
                    boolean changed = composer.h(controller) | composer.f(listRoute);
                    Object value = composer.G();
                    if (changed || value == o0.l_2.a) {
                        // TypedLambda's trailing 0 differs from the 1 used in case 12, which wraps
                        // the same controller and route type.
                        value = new TypedLambda(controller, listRoute, 0);
                        composer.a0(value);
                    }
                    s8.c_2 getter = (s8.c_2) value;
                    composer.p(false);
                    CalendarComposables.CalendarStateScreen(holder, getter, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    m.q_2 scope = (m.q_2) scopeArg;
                    c4.l_2 entry = (c4.l_2) entryArg;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composableWithTransitions");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                    Bundle bundle = entry.c();
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    Map map = g8.y_2.E(entry.f.i);
                    LinkedHashMap map1 = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(map.size()));
                    for (Map.Entry entry1 : (Set<Map.Entry>) map.entrySet()) {
                        map1.put(entry1.getKey(), ((c4.h_2) entry1.getValue()).a);
                    }
                    // DetailRoute is decoded like the other routes and captured, together with the
                    // controller, by ActionLambda. The number 8 comes first among ActionLambda's
                    // arguments, and case 11 uses 9.
                    DetailRoute detailRoute = (DetailRoute) e4.a_2.b(DetailRoute.Companion.serializer(), bundle, map1);
                    composer.Q(2063657737);
                    c4.i0_2 controller = this.navController;
                    boolean changed = composer.h(controller) | composer.f(detailRoute);
                    Object value = composer.G();
                    if (changed || value == o0.l_2.a) {
                        value = new ActionLambda(8, controller, detailRoute);
                        composer.a0(value);
                    }
                    s8.c_2 getter = (s8.c_2) value;
                    composer.p(false);
                    RoomQueryUtil.ShowRoute(getter, null, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    m.q_2 scope = (m.q_2) scopeArg;
                    c4.l_2 entry = (c4.l_2) entryArg;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    // Case 3 and the other cases using checkTransitionArgs receive changedArg, the
                    // scope, the entry and their labels in one call instead of the separate cast
                    // and two kotlin.jvm.internal.Intrinsics.checkNotNullParameter calls.
                    ComposerHelpers.checkTransitionArgs((Number) changedArg, scope, "$this$composableWithTransitions", entry, "it");
                    // Cases 3 and 5 both call TopBarUtils.ShowBar and differ only in the
                    // ControllerLambda number: 4 here and 12 there.
                    composer.Q(2063673141);
                    c4.i0_2 controller = this.navController;
                    boolean changed = composer.h(controller);
                    Object value = composer.G();
                    if (changed || value == o0.l_2.a) {
                        value = new ControllerLambda(controller, 4);
                        composer.a0(value);
                    }
                    s8.c_2 getter = (s8.c_2) value;
                    composer.p(false);
                    TopBarUtils.ShowBar(getter, null, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    m.q_2 scope = (m.q_2) scopeArg;
                    c4.l_2 entry = (c4.l_2) entryArg;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    ComposerHelpers.checkTransitionArgs((Number) changedArg, scope, "$this$composableWithTransitions", entry, "it");
                    composer.Q(1723944947);
                    c4.i0_2 controller = this.navController;
                    boolean changed = composer.h(controller);
                    Object value = composer.G();
                    if (changed || value == o0.l_2.a) {
                        // ControllerLambda 11 is passed to ComposeUtils.ShowLabel, and nothing
                        // from the entry reaches it.
                        value = new ControllerLambda(controller, 11);
                        composer.a0(value);
                    }
                    s8.c_2 getter = (s8.c_2) value;
                    composer.p(false);
                    ComposeUtils.ShowLabel(getter, null, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    m.q_2 scope = (m.q_2) scopeArg;
                    c4.l_2 entry = (c4.l_2) entryArg;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    ComposerHelpers.checkTransitionArgs((Number) changedArg, scope, "$this$composableWithTransitions", entry, "it");
                    composer.Q(1723971469);
                    c4.i0_2 controller = this.navController;
                    boolean changed = composer.h(controller);
                    Object value = composer.G();
                    if (changed || value == o0.l_2.a) {
                        value = new ControllerLambda(controller, 12);
                        composer.a0(value);
                    }
                    s8.c_2 getter = (s8.c_2) value;
                    composer.p(false);
                    TopBarUtils.ShowBar(getter, null, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    m.q_2 scope = (m.q_2) scopeArg;
                    c4.l_2 entry = (c4.l_2) entryArg;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composableWithTransitions");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    // Builds eight callbacks for CalendarScreens.CalendarList, each in its own
                    // Q/p(false) pair with its own composer.h test. They are ControllerLambda 5 to
                    // 10, FlowLambda 0 and 1, and ProducerLambda 0.
                    composer.Q(1723617068);
                    c4.i0_2 controller = this.navController;
                    boolean changed = composer.h(controller);
                    Object value = composer.G();
                    o0.r0_2 empty = o0.l_2.a;
                    if (changed || value == empty) {
                        value = new ControllerLambda(controller, 5);
                        composer.a0(value);
                    }
                    s8.c_2 getter = (s8.c_2) value;
                    composer.p(false);
                    composer.Q(1723622248);
                    boolean changed1 = composer.h(controller);
                    Object value1 = composer.G();
                    if (changed1 || value1 == empty) {
                        value1 = new ControllerLambda(controller, 6);
                        composer.a0(value1);
                    }
                    s8.c_2 getter1 = (s8.c_2) value1;
                    composer.p(false);
                    composer.Q(1723681124);
                    boolean changed2 = composer.h(controller);
                    Object value2 = composer.G();
                    if (changed2 || value2 == empty) {
                        value2 = new ControllerLambda(controller, 7);
                        composer.a0(value2);
                    }
                    s8.c_2 getter3 = (s8.c_2) value2;
                    composer.p(false);
                    composer.Q(1723669749);
                    boolean changed3 = composer.h(controller);
                    Object value3 = composer.G();
                    if (changed3 || value3 == empty) {
                        // FlowLambda results are cast to s8.e_2 and ProducerLambda's to s8.j_2,
                        // which are different callback types from the s8.c_2 getters.
                        // CalendarList's parameter types therefore constrain where each kind of
                        // callback can go.
                        value3 = new FlowLambda(controller, 0);
                        composer.a0(value3);
                    }
                    s8.e_2 biFunction = (s8.e_2) value3;
                    composer.p(false);
                    composer.Q(1723657367);
                    boolean changed4 = composer.h(controller);
                    Object value4 = composer.G();
                    if (changed4 || value4 == empty) {
                        value4 = new FlowLambda(controller, 1);
                        composer.a0(value4);
                    }
                    s8.e_2 biFunction1 = (s8.e_2) value4;
                    composer.p(false);
                    composer.Q(1723634049);
                    boolean changed5 = composer.h(controller);
                    Object value5 = composer.G();
                    if (changed5 || value5 == empty) {
                        value5 = new ProducerLambda(controller, 0);
                        composer.a0(value5);
                    }
                    s8.j_2 action = (s8.j_2) value5;
                    composer.p(false);
                    composer.Q(1723627745);
                    boolean changed6 = composer.h(controller);
                    Object value6 = composer.G();
                    if (changed6 || value6 == empty) {
                        value6 = new ControllerLambda(controller, 8);
                        composer.a0(value6);
                    }
                    s8.c_2 getter4 = (s8.c_2) value6;
                    composer.p(false);
                    composer.Q(1723693692);
                    boolean changed7 = composer.h(controller);
                    Object value7 = composer.G();
                    if (changed7 || value7 == empty) {
                        value7 = new ControllerLambda(controller, 9);
                        composer.a0(value7);
                    }
                    s8.c_2 getter5 = (s8.c_2) value7;
                    composer.p(false);
                    composer.Q(1723687431);
                    boolean changed8 = composer.h(controller);
                    Object value8 = composer.G();
                    if (changed8 || value8 == empty) {
                        value8 = new ControllerLambda(controller, 10);
                        composer.a0(value8);
                    }
                    s8.c_2 getter6 = (s8.c_2) value8;
                    composer.p(false);
                    // The nine callbacks follow build order, then come a null and the trailing 0.
                    CalendarScreens.CalendarList(getter, getter1, getter3, biFunction, biFunction1, action, getter4, getter5, getter6, null, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    m.q_2 scope = (m.q_2) scopeArg;
                    c4.l_2 entry = (c4.l_2) entryArg;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composableWithTransitions");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                    Bundle bundle = entry.c();
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    Map map = g8.y_2.E(entry.f.i);
                    LinkedHashMap map1 = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(map.size()));
                    for (Map.Entry entry1 : (Set<Map.Entry>) map.entrySet()) {
                        map1.put(entry1.getKey(), ((c4.h_2) entry1.getValue()).a);
                    }
                    // Only calendarRoute.argument is used, and it is passed straight to
                    // CalendarDay. The route is not captured by the callback, so the change test
                    // checks the controller alone, while a new route still reaches the screen
                    // through this argument.
                    CalendarRoute calendarRoute = (CalendarRoute) e4.a_2.b(CalendarRoute.Companion.serializer(), bundle, map1);
                    composer.Q(1723707762);
                    c4.i0_2 controller = this.navController;
                    boolean changed = composer.h(controller);
                    Object value = composer.G();
                    if (changed || value == o0.l_2.a) {
                        value = new ControllerLambda(controller, 13);
                        composer.a0(value);
                    }
                    s8.c_2 getter = (s8.c_2) value;
                    composer.p(false);
                    CalendarScreens.CalendarDay(getter, calendarRoute.argument, null, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    m.q_2 scope = (m.q_2) scopeArg;
                    c4.l_2 entry = (c4.l_2) entryArg;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composableWithTransitions");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                    Bundle bundle = entry.c();
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    Map map = g8.y_2.E(entry.f.i);
                    LinkedHashMap map1 = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(map.size()));
                    for (Map.Entry entry1 : (Set<Map.Entry>) map.entrySet()) {
                        map1.put(entry1.getKey(), ((c4.h_2) entry1.getValue()).a);
                    }
                    // Each KeyedLambda number from 25 to 28 appears once in this class. This one
                    // captures the EditRoute, so the route is part of its change test.
                    EditRoute editRoute = (EditRoute) e4.a_2.b(EditRoute.Companion.serializer(), bundle, map1);
                    composer.Q(1723724121);
                    c4.i0_2 controller = this.navController;
                    boolean changed = composer.h(controller) | composer.f(editRoute);
                    Object value = composer.G();
                    if (changed || value == o0.l_2.a) {
                        value = new KeyedLambda(25, controller, editRoute);
                        composer.a0(value);
                    }
                    s8.a_2 producer = (s8.a_2) value;
                    composer.p(false);
                    Preconditions.Dialog(producer, null, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    m.q_2 scope = (m.q_2) scopeArg;
                    c4.l_2 entry = (c4.l_2) entryArg;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composableWithTransitions");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                    Bundle bundle = entry.c();
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    Map map = g8.y_2.E(entry.f.i);
                    LinkedHashMap map1 = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(map.size()));
                    for (Map.Entry entry1 : (Set<Map.Entry>) map.entrySet()) {
                        map1.put(entry1.getKey(), ((c4.h_2) entry1.getValue()).a);
                    }
                    // Same shape as case 8, with a SearchRoute and KeyedLambda 26, and the result
                    // passed to Preconditions.Sheet.
                    SearchRoute searchRoute = (SearchRoute) e4.a_2.b(SearchRoute.Companion.serializer(), bundle, map1);
                    composer.Q(1723735825);
                    c4.i0_2 controller = this.navController;
                    boolean changed = composer.h(controller) | composer.f(searchRoute);
                    Object value = composer.G();
                    if (changed || value == o0.l_2.a) {
                        value = new KeyedLambda(26, controller, searchRoute);
                        composer.a0(value);
                    }
                    s8.a_2 producer = (s8.a_2) value;
                    composer.p(false);
                    Preconditions.Sheet(producer, null, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    m.q_2 scope = (m.q_2) scopeArg;
                    c4.l_2 entry = (c4.l_2) entryArg;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composableWithTransitions");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    // ProducerLambda 1 and FlowLambda 2 each get their own Q/p(false) pair, and
                    // nothing from the entry is used.
                    composer.Q(1723746508);
                    c4.i0_2 controller = this.navController;
                    boolean changed = composer.h(controller);
                    Object value = composer.G();
                    o0.r0_2 empty = o0.l_2.a;
                    if (changed || value == empty) {
                        value = new ProducerLambda(controller, 1);
                        composer.a0(value);
                    }
                    s8.j_2 action = (s8.j_2) value;
                    composer.p(false);
                    composer.Q(1723781758);
                    boolean changed1 = composer.h(controller);
                    Object value1 = composer.G();
                    if (changed1 || value1 == empty) {
                        value1 = new FlowLambda(controller, 2);
                        composer.a0(value1);
                    }
                    s8.e_2 biFunction = (s8.e_2) value1;
                    composer.p(false);
                    CalendarComposables.CalendarSelector(action, biFunction, null, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    m.q_2 scope = (m.q_2) scopeArg;
                    c4.l_2 entry = (c4.l_2) entryArg;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composableWithTransitions");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                    Bundle bundle = entry.c();
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    Map map = g8.y_2.E(entry.f.i);
                    LinkedHashMap map1 = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(map.size()));
                    for (Map.Entry entry1 : (Set<Map.Entry>) map.entrySet()) {
                        map1.put(entry1.getKey(), ((c4.h_2) entry1.getValue()).a);
                    }
                    SettingsRoute settingsRoute = (SettingsRoute) e4.a_2.b(SettingsRoute.Companion.serializer(), bundle, map1);
                    composer.Q(1723800620);
                    c4.i0_2 controller = this.navController;
                    boolean changed = composer.h(controller) | composer.f(settingsRoute);
                    Object value = composer.G();
                    o0.r0_2 empty = o0.l_2.a;
                    if (changed || value == empty) {
                        // Only the ActionLambda callback captures settingsRoute and includes it in
                        // its change test. DoseLevel 0, in the next pair, depends on the
                        // controller alone.
                        value = new ActionLambda(9, controller, settingsRoute);
                        composer.a0(value);
                    }
                    s8.c_2 getter = (s8.c_2) value;
                    composer.p(false);
                    composer.Q(1723812037);
                    boolean changed1 = composer.h(controller);
                    Object value1 = composer.G();
                    if (changed1 || value1 == empty) {
                        value1 = new DoseLevel(controller, 0);
                        composer.a0(value1);
                    }
                    s8.a_2 producer = (s8.a_2) value1;
                    composer.p(false);
                    Preconditions.Picker(getter, producer, null, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    m.q_2 scope = (m.q_2) scopeArg;
                    c4.l_2 entry = (c4.l_2) entryArg;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composableWithTransitions");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                    Bundle bundle = entry.c();
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    Map map = g8.y_2.E(entry.f.i);
                    LinkedHashMap map1 = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(map.size()));
                    for (Map.Entry entry1 : (Set<Map.Entry>) map.entrySet()) {
                        map1.put(entry1.getKey(), ((c4.h_2) entry1.getValue()).a);
                    }
                    ListRoute listRoute = (ListRoute) e4.a_2.b(ListRoute.Companion.serializer(), bundle, map1);
                    // The two R calls are matched by the two consecutive p(false) calls after
                    // viewModelOf. The owner lookup, the provider and the extras are all resolved
                    // inside them, and the state read and callback lookup come after.
                    composer.R(1890788296);
                    ViewModelStoreOwner owner = a4.b_2.a(composer);
                    // Without an owner, the branch throws IllegalStateException with this message
                    // instead of building anything. The ListRoute has already been decoded at that
                    // point.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    a8.g_2 provider = CalendarComposables.viewModelFor(owner, composer);
                    composer.R(1729797275);
                    // When the owner implements HasDefaultViewModelProviderFactory, its default
                    // creation extras are wrapped in b3.i_2; any other owner gets z3.a_2.b
                    // instead. These extras, the provider from viewModelFor and the owner all go
                    // to viewModelOf.
                    b3.i_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? new b3.i_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : z3.a_2.b;
                    // The returned ViewModel is cast to ViewModelState so that its flow field can
                    // be read. A ViewModel of a different type would throw ClassCastException
                    // here.
                    ViewModel viewModel = ComposeUtils.viewModelOf(ViewModelState.class, owner, provider, extras, composer);
                    composer.p(false);
                    composer.p(false);
                    // o0.d_2.w receives the flow and the composer, and the value from getValue is
                    // cast to ViewState. A null value is allowed and is handled below.
                    ViewState state = (ViewState) o0.d_2.w(((ViewModelState) viewModel).flow, composer).getValue();
                    // With a null state this call renders nothing and still returns kotlin.Unit.INSTANCE.
                    // listRoute is decoded first in either case, so a decoding failure surfaces
                    // even when state is null.
                    if (state != null) {
                        composer.Q(1723833799);
                        c4.i0_2 controller = this.navController;
                        boolean changed = composer.h(controller) | composer.f(listRoute);
                        Object value = composer.G();
                        if (changed || value == o0.l_2.a) {
                            // Builds the same callback class as case 1 but with a trailing 1. It
                            // sits inside the null check, so no lookup happens on passes where
                            // state is null.
                            value = new TypedLambda(controller, listRoute, 1);
                            composer.a0(value);
                        }
                        s8.c_2 getter = (s8.c_2) value;
                        composer.p(false);
                        CalendarComposables.CalendarStateScreen(state, getter, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    m.q_2 scope = (m.q_2) scopeArg;
                    c4.l_2 entry = (c4.l_2) entryArg;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composableWithTransitions");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                    Bundle bundle = entry.c();
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    Map map = g8.y_2.E(entry.f.i);
                    LinkedHashMap map1 = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(map.size()));
                    for (Map.Entry entry1 : (Set<Map.Entry>) map.entrySet()) {
                        map1.put(entry1.getKey(), ((c4.h_2) entry1.getValue()).a);
                    }
                    // DoseFlag 0, cast to s8.g_2 (the interface this class itself implements), and
                    // KeyedLambda 27 both capture the ChartRoute and include it in their change
                    // tests. DoseLevel 1 depends on the controller only.
                    ChartRoute chartRoute = (ChartRoute) e4.a_2.b(ChartRoute.Companion.serializer(), bundle, map1);
                    composer.Q(1723854136);
                    c4.i0_2 controller = this.navController;
                    boolean changed = composer.h(controller) | composer.f(chartRoute);
                    Object value = composer.G();
                    o0.r0_2 empty = o0.l_2.a;
                    if (changed || value == empty) {
                        value = new DoseFlag(controller, chartRoute, 0);
                        composer.a0(value);
                    }
                    s8.g_2 lambda4 = (s8.g_2) value;
                    composer.p(false);
                    composer.Q(1723875850);
                    boolean changed1 = composer.h(controller) | composer.f(chartRoute);
                    Object value1 = composer.G();
                    if (changed1 || value1 == empty) {
                        value1 = new KeyedLambda(27, controller, chartRoute);
                        composer.a0(value1);
                    }
                    s8.a_2 producer = (s8.a_2) value1;
                    composer.p(false);
                    composer.Q(1723887092);
                    boolean changed2 = composer.h(controller);
                    Object value2 = composer.G();
                    if (changed2 || value2 == empty) {
                        value2 = new DoseLevel(controller, 1);
                        composer.a0(value2);
                    }
                    s8.a_2 producer1 = (s8.a_2) value2;
                    composer.p(false);
                    // The three callbacks are passed in build order, before a null and the
                    // trailing 0.
                    SheetScreens.Sheet(lambda4, producer, producer1, null, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    m.q_2 scope = (m.q_2) scopeArg;
                    c4.l_2 entry = (c4.l_2) entryArg;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composableWithTransitions");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                    Bundle bundle = entry.c();
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    Map map = g8.y_2.E(entry.f.i);
                    LinkedHashMap map1 = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(map.size()));
                    for (Map.Entry entry1 : (Set<Map.Entry>) map.entrySet()) {
                        map1.put(entry1.getKey(), ((c4.h_2) entry1.getValue()).a);
                    }
                    // Builds four callbacks. DoseFlag 1 and KeyedLambda 28 capture the
                    // ProfileRoute and test it with composer.f, while DoseLevel 2 and 3 test only
                    // the controller. DialogScreens.Dialog receives them in build order.
                    ProfileRoute profileRoute = (ProfileRoute) e4.a_2.b(ProfileRoute.Companion.serializer(), bundle, map1);
                    composer.Q(1723898483);
                    c4.i0_2 controller = this.navController;
                    boolean changed = composer.h(controller) | composer.f(profileRoute);
                    Object value = composer.G();
                    o0.r0_2 empty = o0.l_2.a;
                    if (changed || value == empty) {
                        value = new DoseFlag(controller, profileRoute, 1);
                        composer.a0(value);
                    }
                    s8.g_2 lambda4 = (s8.g_2) value;
                    composer.p(false);
                    composer.Q(1723920407);
                    boolean changed1 = composer.h(controller);
                    Object value1 = composer.G();
                    if (changed1 || value1 == empty) {
                        value1 = new DoseLevel(controller, 2);
                        composer.a0(value1);
                    }
                    s8.a_2 producer = (s8.a_2) value1;
                    composer.p(false);
                    composer.Q(1723925108);
                    boolean changed2 = composer.h(controller);
                    Object value2 = composer.G();
                    if (changed2 || value2 == empty) {
                        value2 = new DoseLevel(controller, 3);
                        composer.a0(value2);
                    }
                    s8.a_2 producer1 = (s8.a_2) value2;
                    composer.p(false);
                    composer.Q(1723929828);
                    boolean changed3 = composer.h(controller) | composer.f(profileRoute);
                    Object value3 = composer.G();
                    if (changed3 || value3 == empty) {
                        value3 = new KeyedLambda(28, controller, profileRoute);
                        composer.a0(value3);
                    }
                    s8.a_2 producer2 = (s8.a_2) value3;
                    composer.p(false);
                    DialogScreens.Dialog(lambda4, producer, producer1, producer2, null, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    m.q_2 scope = (m.q_2) scopeArg;
                    c4.l_2 entry = (c4.l_2) entryArg;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    ComposerHelpers.checkTransitionArgs((Number) changedArg, scope, "$this$composableWithTransitions", entry, "it");
                    // ControllerLambda 16 goes to ComposeUtils.ShowDialog, which, unlike most
                    // screen calls here, takes no null argument before the composer.
                    composer.Q(-287260075);
                    c4.i0_2 controller = this.navController;
                    boolean changed = composer.h(controller);
                    Object value = composer.G();
                    if (changed || value == o0.l_2.a) {
                        value = new ControllerLambda(controller, 16);
                        composer.a0(value);
                    }
                    s8.c_2 getter = (s8.c_2) value;
                    composer.p(false);
                    ComposeUtils.ShowDialog(getter, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    m.q_2 scope = (m.q_2) scopeArg;
                    c4.l_2 entry = (c4.l_2) entryArg;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composableWithTransitions");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    // ControllerLambda 15 and DoseLevel 4 and 5 share one Q/p(false) pair, as in
                    // the builder methods, with changedKey used for the second and third lookups.
                    composer.Q(-287420107);
                    c4.i0_2 controller = this.navController;
                    boolean changed = composer.h(controller);
                    Object value = composer.G();
                    o0.r0_2 empty = o0.l_2.a;
                    if (changed || value == empty) {
                        value = new ControllerLambda(controller, 15);
                        composer.a0(value);
                    }
                    s8.c_2 getter = (s8.c_2) value;
                    boolean changed1 = ComposerHelpers.changedKey(composer, false, -287415271, controller);
                    Object value1 = composer.G();
                    if (changed1 || value1 == empty) {
                        value1 = new DoseLevel(controller, 4);
                        composer.a0(value1);
                    }
                    s8.a_2 producer = (s8.a_2) value1;
                    boolean changed2 = ComposerHelpers.changedKey(composer, false, -287411435, controller);
                    Object value2 = composer.G();
                    if (changed2 || value2 == empty) {
                        value2 = new DoseLevel(controller, 5);
                        composer.a0(value2);
                    }
                    s8.a_2 producer1 = (s8.a_2) value2;
                    composer.p(false);
                    FormScreens.Form(getter, producer, producer1, null, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    m.q_2 scope = (m.q_2) scopeArg;
                    c4.l_2 entry = (c4.l_2) entryArg;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    ComposerHelpers.checkTransitionArgs((Number) changedArg, scope, "$this$composableWithTransitions", entry, "it");
                    // Cases 17 to 21 differ only in the PopBackStackRef number (6 to 10) and in
                    // the screen that receives it. The local popRef is the same object passed to
                    // a0, so value holds exactly what was stored.
                    composer.Q(-287404861);
                    c4.i0_2 controller = this.navController;
                    boolean changed = composer.h(controller);
                    Object value = composer.G();
                    if (changed || value == o0.l_2.a) {
                        PopBackStackRef popRef = new PopBackStackRef(0, 6, c4.i0_2.class, controller, "popBackStack", "popBackStack()Z");
                        composer.a0(popRef);
                        value = popRef;
                    }
                    s8.a_2 producer = (s8.a_2) value;
                    composer.p(false);
                    RoomQueryUtil.HideRoute(producer, null, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    m.q_2 scope = (m.q_2) scopeArg;
                    c4.l_2 entry = (c4.l_2) entryArg;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    ComposerHelpers.checkTransitionArgs((Number) changedArg, scope, "$this$composableWithTransitions", entry, "it");
                    composer.Q(-287400573);
                    c4.i0_2 controller = this.navController;
                    boolean changed = composer.h(controller);
                    Object value = composer.G();
                    if (changed || value == o0.l_2.a) {
                        PopBackStackRef popRef = new PopBackStackRef(0, 7, c4.i0_2.class, controller, "popBackStack", "popBackStack()Z");
                        composer.a0(popRef);
                        value = popRef;
                    }
                    s8.a_2 producer = (s8.a_2) value;
                    composer.p(false);
                    // Alert, like Confirm, Popup and Tip in the next cases, takes the null first
                    // and the popBackStack reference second. HideRoute in case 17 takes them in
                    // the opposite order.
                    DialogScreens.Alert(null, producer, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    m.q_2 scope = (m.q_2) scopeArg;
                    c4.l_2 entry = (c4.l_2) entryArg;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    ComposerHelpers.checkTransitionArgs((Number) changedArg, scope, "$this$composableWithTransitions", entry, "it");
                    composer.Q(-287396093);
                    c4.i0_2 controller = this.navController;
                    boolean changed = composer.h(controller);
                    Object value = composer.G();
                    if (changed || value == o0.l_2.a) {
                        PopBackStackRef popRef = new PopBackStackRef(0, 8, c4.i0_2.class, controller, "popBackStack", "popBackStack()Z");
                        composer.a0(popRef);
                        value = popRef;
                    }
                    s8.a_2 producer = (s8.a_2) value;
                    composer.p(false);
                    DialogScreens.Confirm(null, producer, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
                    m.q_2 scope = (m.q_2) scopeArg;
                    c4.l_2 entry = (c4.l_2) entryArg;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    ComposerHelpers.checkTransitionArgs((Number) changedArg, scope, "$this$composableWithTransitions", entry, "it");
                    composer.Q(-287391741);
                    c4.i0_2 controller = this.navController;
                    boolean changed = composer.h(controller);
                    Object value = composer.G();
                    if (changed || value == o0.l_2.a) {
                        PopBackStackRef popRef = new PopBackStackRef(0, 9, c4.i0_2.class, controller, "popBackStack", "popBackStack()Z");
                        composer.a0(popRef);
                        value = popRef;
                    }
                    s8.a_2 producer = (s8.a_2) value;
                    composer.p(false);
                    SheetScreens.Popup(null, producer, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    m.q_2 scope = (m.q_2) scopeArg;
                    c4.l_2 entry = (c4.l_2) entryArg;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    ComposerHelpers.checkTransitionArgs((Number) changedArg, scope, "$this$composableWithTransitions", entry, "it");
                    composer.Q(-287387197);
                    c4.i0_2 controller = this.navController;
                    boolean changed = composer.h(controller);
                    Object value = composer.G();
                    if (changed || value == o0.l_2.a) {
                        PopBackStackRef popRef = new PopBackStackRef(0, 10, c4.i0_2.class, controller, "popBackStack", "popBackStack()Z");
                        composer.a0(popRef);
                        value = popRef;
                    }
                    s8.a_2 producer = (s8.a_2) value;
                    composer.p(false);
                    DialogScreens.Tip(null, producer, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                {
                    m.q_2 scope = (m.q_2) scopeArg;
                    c4.l_2 entry = (c4.l_2) entryArg;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    ComposerHelpers.checkTransitionArgs((Number) changedArg, scope, "$this$composableWithTransitions", entry, "it");
                    composer.Q(-287381506);
                    c4.i0_2 controller = this.navController;
                    boolean changed = composer.h(controller);
                    Object value = composer.G();
                    if (changed || value == o0.l_2.a) {
                        // ControllerLambda 17 goes to CalendarScreens.CalendarHeader after a null.
                        value = new ControllerLambda(controller, 17);
                        composer.a0(value);
                    }
                    s8.c_2 getter = (s8.c_2) value;
                    composer.p(false);
                    CalendarScreens.CalendarHeader(null, getter, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                // Delegates with all four arguments unchanged, and the builder does its own casts
                // and checks.
                return buildPopScreen(scopeArg, entryArg, composerArg, changedArg);
            case 24:
                {
                    m.q_2 scope = (m.q_2) scopeArg;
                    c4.l_2 entry = (c4.l_2) entryArg;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composableWithTransitions");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    // Builds PopBackStackRef 12 and DoseLevel 8 within one Q/p(false) pair, the
                    // second of them through changedKey.
                    composer.Q(-287277437);
                    c4.i0_2 controller = this.navController;
                    boolean changed = composer.h(controller);
                    Object value = composer.G();
                    o0.r0_2 empty = o0.l_2.a;
                    if (changed || value == empty) {
                        PopBackStackRef popRef = new PopBackStackRef(0, 12, c4.i0_2.class, controller, "popBackStack", "popBackStack()Z");
                        composer.a0(popRef);
                        value = popRef;
                    }
                    s8.a_2 producer = (s8.a_2) value;
                    c4.i0_2 controller1 = this.navController;
                    boolean changed1 = ComposerHelpers.changedKey(composer, false, -287275143, controller1);
                    Object value1 = composer.G();
                    if (changed1 || value1 == empty) {
                        value1 = new DoseLevel(controller1, 8);
                        composer.a0(value1);
                    }
                    s8.a_2 producer1 = (s8.a_2) value1;
                    composer.p(false);
                    // The arguments come in reverse build order: after a leading null, DoseLevel 8
                    // precedes the popBackStack reference.
                    TopBarUtils.ShowActionBar(null, producer1, producer, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 25:
                // Kinds 25 to 28 map in order to the overlay, transition, picker and sheet
                // builders. Each builder ignores changedArg.
                return buildOverlayContent(scopeArg, entryArg, composerArg, changedArg);
            case 26:
                return buildTransitionContent(scopeArg, entryArg, composerArg, changedArg);
            case 27:
                return buildPickerContent(scopeArg, entryArg, composerArg, changedArg);
            case 28:
                return buildSheetContent(scopeArg, entryArg, composerArg, changedArg);
            // Reached for any kind other than 0 to 28, including negative values. It builds
            // PopBackStackRef 13 for CalendarScreens.CalendarPanel, so a mistaken kind shows this
            // panel instead of failing.
            default:
                {
                    m.q_2 scope = (m.q_2) scopeArg;
                    c4.l_2 entry = (c4.l_2) entryArg;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    ComposerHelpers.checkTransitionArgs((Number) changedArg, scope, "$this$composableWithTransitions", entry, "it");
                    composer.Q(627517740);
                    c4.i0_2 controller = this.navController;
                    boolean changed = composer.h(controller);
                    Object value = composer.G();
                    if (changed || value == o0.l_2.a) {
                        // As in cases 17 to 21, the popRef handed to a0 is also what value holds,
                        // so the reused object and the new one follow the same path to the screen.
                        PopBackStackRef popRef = new PopBackStackRef(0, 13, c4.i0_2.class, controller, "popBackStack", "popBackStack()Z");
                        composer.a0(popRef);
                        value = popRef;
                    }
                    s8.a_2 producer = (s8.a_2) value;
                    composer.p(false);
                    CalendarScreens.CalendarPanel(producer, null, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

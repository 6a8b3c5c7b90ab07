/*
 * Static helpers for a journal app's Compose screens, data access and platform compatibility; the
 * fields deleteIcon, infoIcon and paletteIcon serve as caches filled by their getters. The two
 * Host functions resolve a view model from the current ViewModelStoreOwner when needed, read its
 * flows, keep callbacks in composer slots and pass everything to the matching Content function,
 * which lays out the screen. AnimatedContentWithDefaults fixes default arguments and remaps its
 * dirty bits before calling AnimatedContentImpl, which tracks the list of states to show across a
 * transition. The remaining methods stand alone: coroutine context and continuation helpers,
 * Cursor column lookup, null-returning JSON getters, lazily built vector icons, live-action intent
 * parsing, a Handler factory and an unhandled-key dispatcher for API levels below 28.
 */
package app.ui;

import app.input.d0;

import a1.r_2;

import app.journal.live.b2;
import app.journal.live.s0_2;
import app.journal.live.CompanionUpdateRef;

import app.companions.SubstanceCompanionsViewModel;
import entities.ConfiguredSubstance;
import app.ingest.ChooseSubstanceHostLambda;
import app.ingest.BoundMethodRef;
import app.ingest.CompanionsListContent;
import app.ingest.AddCompanionButton;
import app.ingest.CompanionsHostLambda;
import app.live.AddIngestion;
import app.live.LiveAction;
import app.live.OpenExperience;
import app.live.OpenJournal;
import app.live.OpenSubstance;
import tabs.NavTab;
import tabs.NavTabs;
import app.search.SearchViewModel;

import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.m0_2;

import c4.b0_2;

import f1.o_2;

import g8.n_2;

import h1.u0_2;

import io.github.fseixaspt.psyjournal.R;

import app.coroutine.p6_2;
import app.coroutine.t6_2;

import j8.d_2;
import j8.g_2;
import j8.h_2;
import j8.i_2;
import j8.j_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import k.f0;
import k.z_2;

import m.m_2;
import m.u_2;

import n.h1_2;
import n.i1_2;
import n.l1_2;
import n.p1_2;
import n.s1_2;
import n.u1_2;

import n1.f_2;
import n1.v_2;

import o0.d1_2;
import o0.g1_2;
import o0.k1_2;
import o0.l_2;
import o0.p_2;
import o0.r0_2;
import o0.w0_2;

import org.json.JSONArray;
import org.json.JSONObject;

import s8.e_2;

import kotlin.jvm.internal.Intrinsics;
import app.kotlin.y_2;

public abstract class AppUtils {
    /**
     * deleteIcon, infoIcon and paletteIcon each start null and are filled by their getter on its
     * first call; the getter builds its vector only while the field is still null.
     */
    public static f_2 deleteIcon;
    public static f_2 cachedIconB;
    public static f_2 cachedIconC;
    public static f_2 infoIcon;
    public static f_2 paletteIcon;
    public static f_2 cachedIconF;
    public static f_2 cachedIconG;
    public static f_2 cachedIconH;
    public static f_2 cachedIconI;
    public static boolean isInitialized;
    public static Method cachedMethod;
    public static final int NO_FLAGS = 0;

    /**
     * Returns j_2.e when the element's own key equals key, and the element unchanged otherwise;
     * the comparison goes through Intrinsics.areEqual, so it is equals-based and tolerates a null
     * key.
     */
    public static i_2 minusKeyElement(g_2 element, h_2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? j_2.e : element;
    }

    /**
     * Extras are checked in a fixed order and the first match wins: a non-null live_open_substance
     * string, then live_add_ingestion, then live_open_journal, then an experience id. An intent
     * carrying both live_open_substance and live_open_journal therefore yields OpenSubstance. When
     * none of them is present the result is null.
     */
    public static final LiveAction parseLiveIntent(Intent intent) {
        String stringExtra = intent.getStringExtra("live_open_substance");
        if (stringExtra != null) {
            return new OpenSubstance(stringExtra);
        }
        if (intent.getBooleanExtra("live_add_ingestion", false)) {
            return AddIngestion.INSTANCE;
        }
        if (intent.getBooleanExtra("live_open_journal", false)) {
            return OpenJournal.INSTANCE;
        }

        // -1 is the default for a missing extra, so only ids of 0 or more count; an id of 0 opens
        // experience 0, and live_open_quick_log is false when absent.
        int experienceId = intent.getIntExtra("live_open_experience_id", -1);
        if (experienceId >= 0) {
            return new OpenExperience(experienceId, intent.getBooleanExtra("live_open_quick_log", false));
        } else {
            return null;
        }
    }

    /**
     * When context is the j_2.e instance the result is element alone; otherwise the work goes to
     * context.t together with element and j8.b_2.h.
     */
    public static i_2 plusContext(g_2 element, i_2 context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context == j_2.e ? element : (i_2) context.t(element, j8.b_2.h);
    }

    /**
     * The continuation handed to block.k is built from completion: k8.d_2 when completion.g() is
     * j_2.e, otherwise k8.e_2, which also receives that context. y_2.d(2, block) runs before the
     * call, and the method returns whatever block.k returns.
     */
    public static Object runSuspendBlock(e_2 block, Object receiver, d_2 completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        i_2 context = completion.g();
        l8.a_2 continuation = context == j_2.e ? new k8.d_2(completion) : new k8.e_2(completion, context);
        y_2.d(2, block);
        return block.k(receiver, continuation);
    }

    /**
     * Dirty flags use one 3-bit group per parameter from bit 1 up: navigateToChooseRoute at 6,
     * navigateToCustomSubstanceChooseRoute at 0x30, searchText at 0x180, onSearchTextChange at
     * 0xc00, filteredSubstances at 0x6000 and filteredCustomSubstances at 0x30000. A group already
     * set in changed is kept; otherwise it gets the higher value (4, 32, ...) when the composer
     * check returns true and the lower one (2, 16, ...) when it returns false. searchText is
     * checked with f, the rest with h.
     */
    public static final void ChooseSubstanceContent(s8.c_2 navigateToChooseRoute,
            s8.c_2 navigateToCustomSubstanceChooseRoute, String searchText, s8.c_2 onSearchTextChange,
            List filteredSubstances, List filteredCustomSubstances, p_2 composer, int changed) {
        composer.S(1723723023);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navigateToChooseRoute) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(navigateToCustomSubstanceChooseRoute) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(searchText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSearchTextChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(filteredSubstances) ? 16384 : 8192;
        }
        // 0x12493 selects bit 0 and the lower bit of each group. The body is skipped only when the
        // result is 74898 and composer.x() is true; with all six checks false and changed 0, dirty
        // is 2|16|128|1024|8192|65536 = 74898. A group at 4, 32 and so on lacks the bit the mask
        // tests, so any such parameter forces the full body.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.h(filteredCustomSubstances) ? 131072 : 65536) : dirty)
                & 0x12493) == 74898 && composer.x()) {
            composer.K();
        } else {
            composer.Q(-1356812067);
            // The o_2 is created only when the slot returns the empty marker l_2.a, so later
            // passes reuse the same instance, which both the top bar and the body lambdas receive.
            Object focusRequesterSlot = composer.G();
            r0_2 empty = l_2.a;
            if (focusRequesterSlot == empty) {
                focusRequesterSlot = new o_2();
                composer.a0(focusRequesterSlot);
            }
            o_2 focusRequester = (o_2) focusRequesterSlot;
            // A boolean state starting at false, kept in a slot the same way; the top bar and the
            // body get this single object, so a change made through one is seen by the other.
            Object stateSlot = s0_2.i(-1356810430, composer, false);
            if (stateSlot == empty) {
                stateSlot = o0.d_2.M(Boolean.FALSE, r0_2.j);
                composer.a0(stateSlot);
            }
            w0_2 booleanState = (w0_2) stateSlot;
            composer.p(false);
            // focusManager is read through composer.k(b2.g) and handed only to the body lambda,
            // alongside the shared focusRequester.
            f1.h_2 focusManager = (f1.h_2) composer.k(b2.g);
            t6_2.a(null, null, null, null,
                    w0.b_2.c(-31374488, new app.search.screen.ChooseSubstanceTopBar(booleanState, focusRequester, 0), composer), 0, 0L,
                    0L, null,
                    w0.b_2.c(483968416, new app.search.screen.ChooseSubstanceBody(focusRequester, focusManager, searchText,
                            onSearchTextChange, filteredSubstances, navigateToChooseRoute, filteredCustomSubstances,
                            navigateToCustomSubstanceChooseRoute, booleanState), composer),
                    composer, 805330944, 495);
        }
        // When composer.r() returns a scope, scope.d receives an object holding every argument
        // plus the original changed value, not the computed dirty flags; on null nothing is
        // stored.
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.shared.ChooseSubstanceContentLambda(navigateToChooseRoute, navigateToCustomSubstanceChooseRoute, searchText,
                    onSearchTextChange, filteredSubstances, filteredCustomSubstances, changed);
        }
    }

    /**
     * Reads searchText and the two filtered lists from a SearchViewModel and passes them, with a
     * cached text-change callback, to ChooseSubstanceContent. The 0x80 term always gives the
     * viewModel group its lower value, so only the two callbacks and bit 0 of changed decide the
     * skip test: with both callbacks checking false and changed 0, dirty is 2|16|128 = 146 and
     * (dirty & 0x93) == 146 holds.
     */
    public static final void ChooseSubstanceHost(s8.c_2 navigateToChooseRoute,
            s8.c_2 navigateToCustomSubstanceChooseRoute, SearchViewModel viewModel, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(navigateToChooseRoute, "navigateToChooseRoute");
        Intrinsics.checkNotNullParameter(navigateToCustomSubstanceChooseRoute, "navigateToCustomSubstanceChooseRoute");
        composer.S(160809478);
        int dirty = (composer.h(navigateToChooseRoute) ? 4 : 2) | changed
                | (composer.h(navigateToCustomSubstanceChooseRoute) ? 32 : 16) | 0x80;
        SearchViewModel resolvedViewModel;
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.K();
            resolvedViewModel = viewModel;
        } else {
            composer.M();
            int dirtyAfterDefaults;
            // Bit 0 of changed together with a false composer.w() keeps the supplied viewModel;
            // every other pass resolves one from the ViewModelStoreOwner and does not use the
            // argument.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                composer.R(1890788296);
                androidx.lifecycle.s0_2 owner = a4.b_2.a(composer);
                if (owner == null) {
                    // Without an owner no view model can be resolved.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                a8.g_2 factory = t7.c_2.C(owner, composer);
                composer.R(1729797275);
                // Extras come from the owner's e() only when it is an androidx.lifecycle.j_2,
                // otherwise from z3.a_2.b; the class, owner, factory and extras then go to
                // a.a_2.m0.
                b3.i_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                        : z3.a_2.b;
                m0_2 model = a.a_2.m0(SearchViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (SearchViewModel) model;
                // Clearing 0x380 removes the viewModel group, bits 7 to 9, before the flags are
                // forwarded.
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.q();
            // All three values are read through o0.d_2.w on the view model's flows and getValue();
            // searchText is read here, the two lists at the call below.
            String searchText = (String) o0.d_2.w(resolvedViewModel.searchTextFlow, composer).getValue();
            composer.Q(-1356832682);
            // SearchTextChange is rebuilt only when composer.h(resolvedViewModel) is true or the
            // slot is still empty; otherwise ChooseSubstanceContent gets the same callback
            // instance as before.
            boolean viewModelChanged = composer.h(resolvedViewModel);
            Object callbackSlot = composer.G();
            if (viewModelChanged || callbackSlot == l_2.a) {
                callbackSlot = new app.search.screen.SearchTextChange(resolvedViewModel, 0);
                composer.a0(callbackSlot);
            }
            s8.c_2 onSearchTextChange = (s8.c_2) callbackSlot;
            composer.p(false);
            // The & 0x7e mask keeps bits 1 to 6, the two callback groups, which line up because
            // ChooseSubstanceContent takes the same two callbacks as its first parameters; its
            // other groups arrive as zero, so it checks those itself.
            ChooseSubstanceContent(navigateToChooseRoute, navigateToCustomSubstanceChooseRoute, searchText,
                    onSearchTextChange,
                    (List) o0.d_2.w(resolvedViewModel.filteredSubstancesFlow, composer).getValue(),
                    (List) o0.d_2.w(resolvedViewModel.filteredCustomSubstancesFlow, composer).getValue(), composer,
                    dirtyAfterDefaults & 0x7e);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            // The stored ChooseSubstanceHostLambda carries the resolved view model, the original
            // changed value and the constant 9.
            scope.d = new ChooseSubstanceHostLambda(navigateToChooseRoute, navigateToCustomSubstanceChooseRoute, resolvedViewModel, changed,
                    9);
        }
    }

    /**
     * Groups: targetState 6, modifier 0x30, transitionSpec 0x180, contentAlignment 0xc00, label
     * 0x6000, contentKey 0x30000, content 0x180000. OR-ing 0xdb0 fills the modifier,
     * transitionSpec and contentAlignment groups with both bits, and 0x30000 does the same for
     * contentKey, so only targetState, label, content and bit 0 of changed affect the skip test
     * against 0x92493.
     */
    public static final void AnimatedContentWithDefaults(Object targetState, r_2 modifier, s8.c_2 transitionSpec,
            a1.d_2 contentAlignment, String label, s8.c_2 contentKey, w0.a_2 content, p_2 composer, int changed) {
        composer.S(2132720749);
        // Bit 3 of changed chooses how targetState is checked: f when it is clear, h when it is
        // set.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.f(targetState) : composer.h(targetState)) ? 4 : 2) | changed
                : changed) | 0xdb0;
        int dirtyWithLabel = ((changed & 0x6000) == 0 ? dirty | (composer.f(label) ? 16384 : 8192) : dirty)
                | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyWithLabel |= composer.h(content) ? 1048576 : 524288;
        }
        r_2 usedModifier;
        s8.c_2 usedTransitionSpec;
        a1.d_2 usedAlignment;
        s8.c_2 usedContentKey;
        if ((0x92493 & dirtyWithLabel) == 599186 && composer.x()) {
            composer.K();
            usedModifier = modifier;
            usedTransitionSpec = transitionSpec;
            usedAlignment = contentAlignment;
            usedContentKey = contentKey;
        } else {
            // This path hands AnimatedContentImpl the values m.c_2.g, a1.b_2.e, m.c_2.h and
            // a1.o_2.a, and the same four are then stored for the scope object in place of the
            // incoming modifier, transitionSpec, contentAlignment and contentKey.
            m.c_2 defaultTransitionSpec = m.c_2.g;
            a1.i_2 defaultAlignment = a1.b_2.e;
            m.c_2 defaultContentKey = m.c_2.h;
            // The flags keep targetState in bits 1 to 3 and move label from bits 13 to 15 down by
            // 9 into bits 4 to 6, matching the first two parameters of p1_2.d; a label group of
            // 16384 arrives as 32.
            l1_2 transition = p1_2.d(targetState, label, composer,
                    dirtyWithLabel & 0xe | dirtyWithLabel >> 9 & 0x70, 0);
            // AnimatedContentImpl has no label parameter, so contentKey and content sit one group
            // lower there: shifting by 3 moves contentKey from bits 16 to 18 into 0xe000 and
            // content from bits 19 to 21 into 0x70000, while & 0x1ff0 passes the modifier,
            // transitionSpec and contentAlignment groups as they are and leaves the transition
            // group at zero.
            int shifted = dirtyWithLabel >> 3;
            a1.o_2 defaultModifier = a1.o_2.a;
            AnimatedContentImpl(transition, defaultModifier, defaultTransitionSpec, defaultAlignment,
                    defaultContentKey, content, composer,
                    dirtyWithLabel & 0x1ff0 | 0xe000 & shifted | shifted & 0x70000);
            usedModifier = defaultModifier;
            usedTransitionSpec = defaultTransitionSpec;
            usedAlignment = defaultAlignment;
            usedContentKey = defaultContentKey;
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new m.d_2(targetState, usedModifier, usedTransitionSpec, usedAlignment, label, usedContentKey,
                    content, changed);
        }
    }

    /**
     * Keeps a list of states to show, currentlyVisible, seeded with transition.a.c(), and builds
     * one content entry per listed state. Each pass reconciles the list with the target
     * transition.d.getValue(), lays the entries out under one node measured by m.h_2, and adds a
     * size modifier while the content transform supplies a size value. Groups: transition 6,
     * modifier 0x30, transitionSpec 0x180, contentAlignment 0xc00, contentKey 0x6000, content
     * 0x30000; with all six checks false and changed 0 dirty is 74898 and the body may be skipped.
     */
    public static final void AnimatedContentImpl(l1_2 transition, r_2 modifier, s8.c_2 transitionSpec,
            a1.d_2 contentAlignment, s8.c_2 contentKey, w0.a_2 content, p_2 composer, int changed) {
        composer.S(-114689412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.K();
        } else {
            v2.k_2 layoutDirection = (v2.k_2) composer.k(b2.l);
            // A transition group of exactly 4, whether from changed or from f returning true,
            // forces the rootScope, currentlyVisible and contentMap slots to be rebuilt.
            int transitionBits = dirty & 0xe;
            int scopeInvalid = transitionBits == 4 ? 1 : 0;
            Object scopeSlot = composer.G();
            r0_2 empty = l_2.a;
            if (scopeInvalid != 0 || scopeSlot == empty) {
                scopeSlot = new m_2(transition, contentAlignment);
                composer.a0(scopeSlot);
            }
            m_2 rootScope = (m_2) scopeSlot;
            int visibleInvalid = transitionBits == 4 ? 1 : 0;
            Object visibleSlot = composer.G();
            if (visibleInvalid != 0 || visibleSlot == empty) {
                // The list starts with the single state transition.a.c().
                Object[] initialStates = {transition.a.c()};
                y0.p_2 visibleList = new y0.p_2();
                visibleSlot = visibleList;
                visibleList.addAll(kotlin.collections.ArraysKt.toList(initialStates));
                composer.a0(visibleSlot);
            }
            y0.p_2 currentlyVisible = (y0.p_2) visibleSlot;
            int mapInvalid = transitionBits == 4 ? 1 : 0;
            Object mapSlot = composer.G();
            if (mapInvalid != 0 || mapSlot == empty) {
                long[] emptyGroup = f0.a;
                mapSlot = new z_2();
                composer.a0(mapSlot);
            }
            z_2 contentMap = (z_2) mapSlot;
            b3.i_2 transitionState = transition.a;
            d1_2 targetState = transition.d;
            // Keeps the rule that the current state is always listed: when it is missing, the list
            // is reset to that state alone.
            if (!currentlyVisible.contains(transitionState.c())) {
                currentlyVisible.clear();
                currentlyVisible.add(transitionState.c());
            }
            // Once current and target are equal, the list is cut back to the single current state
            // and rootScope.b takes the latest contentAlignment; contentMap is emptied when the
            // condition below holds.
            if (Intrinsics.areEqual(transitionState.c(), targetState.getValue())) {
                if (currentlyVisible.size() != 1 || !Intrinsics.areEqual(currentlyVisible.get(0), transitionState.c())) {
                    currentlyVisible.clear();
                    currentlyVisible.add(transitionState.c());
                }
                if (contentMap.e != 1 || contentMap.b(transitionState.c())) {
                    contentMap.a();
                }
                rootScope.b = contentAlignment;
            }
            if (!Intrinsics.areEqual(transitionState.c(), targetState.getValue())
                    && !currentlyVisible.contains(targetState.getValue())) {
                // Replace the entry with the same content key, or append the new target state
                ListIterator iterator = currentlyVisible.listIterator();
                // Worked example: with [A] listed and target B, if contentKey maps B to the same
                // key as A the loop stops at index 0 and the list becomes [B]; with a different
                // key index ends at -1 and B is appended, giving [A, B]. contentKey.l is applied
                // to the target once per listed entry.
                int index = 0;
                while (true) {
                    h8.a_2 visibleIterator = (h8.a_2) iterator;
                    if (!visibleIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(contentKey.l(visibleIterator.next()), contentKey.l(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    currentlyVisible.add(targetState.getValue());
                } else {
                    currentlyVisible.set(index, targetState.getValue());
                }
            }
            // Unless both current and target pass contentMap.b, contentMap is emptied and refilled
            // in list order with one entry per listed state, each wrapping an m.e_2 built from
            // that state, transitionSpec, rootScope, the visible list and content.
            if (contentMap.b(targetState.getValue()) && contentMap.b(transitionState.c())) {
                composer.Q(915535767);
                composer.p(false);
            } else {
                composer.Q(912931457);
                contentMap.a();
                int size = currentlyVisible.size();
                for (int i = 0; i < size; i++) {
                    Object stateForContent = currentlyVisible.get(i);
                    contentMap.i(stateForContent, w0.b_2.c(885640742, new m.e_2(transition, stateForContent,
                            transitionSpec, rootScope, currentlyVisible, content), composer));
                }
                composer.p(false);
            }
            // The content transform is recomputed with transitionSpec.l(rootScope) only when
            // segment or rootScope checks true with f, or the slot is empty.
            i1_2 segment = transition.f();
            boolean scopeChanged = composer.f(rootScope);
            boolean transformInvalid = composer.f(segment) | scopeChanged;
            Object transformSlot = composer.G();
            if (transformInvalid || transformSlot == empty) {
                transformSlot = (u_2) transitionSpec.l(rootScope);
                composer.a0(transformSlot);
            }
            u_2 contentTransform = (u_2) transformSlot;
            l1_2 rootTransition = rootScope.a;
            boolean rootScopeChanged = composer.f(rootScope);
            Object animateSizeSlot = composer.G();
            if (rootScopeChanged || animateSizeSlot == empty) {
                // shouldAnimateSize starts false and is tied to rootScope. It is reset to false
                // when the root transition's current and target match, set to true when the
                // transform's size value is non-null, and left alone otherwise, so once set it
                // stays true until the transition settles.
                animateSizeSlot = o0.d_2.M(Boolean.FALSE, r0_2.j);
                composer.a0(animateSizeSlot);
            }
            w0_2 shouldAnimateSize = (w0_2) animateSizeSlot;
            w0_2 sizeTransform = o0.d_2.P(contentTransform.d, composer);
            if (Intrinsics.areEqual(rootTransition.a.c(), rootTransition.d.getValue())) {
                shouldAnimateSize.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                shouldAnimateSize.setValue(Boolean.TRUE);
            }
            boolean animateSize = (Boolean) shouldAnimateSize.getValue();
            r_2 sizeModifier = a1.o_2.a;
            // Only while animateSize is true is a p1_2.a animation made for rootScope.a with
            // s1_2.h; the modifier built from m.l_2 is kept until that animation object checks
            // true with f. Otherwise sizeModifier stays a1.o_2.a.
            if (animateSize) {
                composer.Q(249037309);
                h1_2 sizeAnimation = p1_2.a(rootScope.a, s1_2.h, null, composer, 0, 2);
                boolean animationChanged = composer.f(sizeAnimation);
                Object modifierSlot = composer.G();
                if (animationChanged || modifierSlot == empty) {
                    m.m0_2 currentSizeTransform = (m.m0_2) sizeTransform.getValue();
                    modifierSlot = a.a_2.O(sizeModifier).l(new m.l_2(rootScope, sizeAnimation, sizeTransform));
                    composer.a0(modifierSlot);
                }
                sizeModifier = (r_2) modifierSlot;
                composer.p(false);
            } else {
                composer.Q(249353726);
                composer.p(false);
            }
            // The caller's modifier comes first and the size modifier is chained after it through
            // modifier.l.
            r_2 combinedModifier = modifier.l(sizeModifier);
            // The m.h_2 measure policy is created only when its slot is empty and reused on every
            // later pass.
            Object policySlot = composer.G();
            if (policySlot == empty) {
                policySlot = new m.h_2(rootScope);
                composer.a0(policySlot);
            }
            m.h_2 measurePolicy = (m.h_2) policySlot;
            // The node is opened with U(), then composer.O decides between l(nodeConstructor) and
            // d0(); measurePolicy, localMap, the composite key hash and the materialized modifier
            // are then stored through o0.d_2.T and s0_2.u with the z1.j_2 setters. The hash is
            // written only when composer.O is true or composer.G() holds a different value.
            int compositeKeyHash = composer.P;
            g1_2 localMap = composer.m();
            r_2 materializedModifier = a1.a_2.c(combinedModifier, composer);
            z1.k_2.d.getClass();
            z1.i_2 nodeConstructor = z1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            o0.d_2.T(measurePolicy, composer, z1.j_2.f);
            o0.d_2.T(localMap, composer, z1.j_2.e);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                s0_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            o0.d_2.T(materializedModifier, composer, z1.j_2.d);
            composer.Q(-1491001814);
            // Each listed state gets its own O(...) group keyed by contentKey.l(state). A state
            // with no entry in contentMap gets an empty Q group instead of content; both paths
            // close with the same two p(false) calls.
            int visibleCount = currentlyVisible.size();
            for (int i = 0; i < visibleCount; i++) {
                Object visibleState = currentlyVisible.get(i);
                composer.O(1908315325, contentKey.l(visibleState));
                e_2 itemContent = (e_2) contentMap.e(visibleState);
                if (itemContent == null) {
                    composer.Q(-971711888);
                } else {
                    composer.Q(1908317105);
                    itemContent.k(composer, 0);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        }
        // The stored p6_2 carries the original arguments and the original changed value.
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new p6_2(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed);
        }
    }

    /**
     * Resolves the view model the same way as ChooseSubstanceHost, reads six flows and builds four
     * method-reference callbacks, then calls SubstanceCompanionsContent with changed 0. ((changed
     * | 2) & 3) == 2 holds exactly when bit 0 of changed is clear: changed 0 gives 2, changed 1
     * gives 3.
     */
    public static final void SubstanceCompanionsHost(SubstanceCompanionsViewModel viewModel, p_2 composer,
            int changed) {
        composer.S(1129388120);
        SubstanceCompanionsViewModel resolvedViewModel;
        if (((changed | 2) & 3) == 2 && composer.x()) {
            composer.K();
            resolvedViewModel = viewModel;
        } else {
            composer.M();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                resolvedViewModel = viewModel;
            } else {
                composer.R(1890788296);
                androidx.lifecycle.s0_2 owner = a4.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                a8.g_2 factory = t7.c_2.C(owner, composer);
                composer.R(1729797275);
                b3.i_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                        : z3.a_2.b;
                m0_2 model = a.a_2.m0(SubstanceCompanionsViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (SubstanceCompanionsViewModel) model;
            }
            composer.q();
            List substanceCompanions = (List) o0.d_2.w(resolvedViewModel.substanceCompanionsFlow, composer)
                    .getValue();
            composer.Q(1339350672);
            boolean updateColorInvalid = composer.h(resolvedViewModel);
            Object updateColorSlot = composer.G();
            r0_2 empty = l_2.a;
            // Each callback slot follows one rule: rebuilt when composer.h(resolvedViewModel) is
            // true or the slot is empty, reused otherwise. CompanionUpdateRef and BoundMethodRef
            // name the SubstanceCompanionsViewModel method they bind to on resolvedViewModel.
            if (updateColorInvalid || updateColorSlot == empty) {
                CompanionUpdateRef reference = new CompanionUpdateRef(2, resolvedViewModel, SubstanceCompanionsViewModel.class, "updateColor",
                        "updateColor(Lcom/example/journal/data/room/experiences/entities/AdaptiveColor;Ljava/lang/String;)V",
                        0, 0, 1);
                composer.a0(reference);
                updateColorSlot = reference;
            }
            t8.i_2 updateColorReference = (t8.i_2) updateColorSlot;
            composer.p(false);
            e_2 updateColor = (e_2) updateColorReference;
            composer.Q(1339352507);
            boolean timelineInvalid = composer.h(resolvedViewModel);
            Object timelineSlot = composer.G();
            if (timelineInvalid || timelineSlot == empty) {
                CompanionUpdateRef reference = new CompanionUpdateRef(2, resolvedViewModel, SubstanceCompanionsViewModel.class,
                        "updateIsPartOfTimeline", "updateIsPartOfTimeline(ZLjava/lang/String;)V", 0, 0, 2);
                composer.a0(reference);
                timelineSlot = reference;
            }
            t8.i_2 timelineReference = (t8.i_2) timelineSlot;
            composer.p(false);
            e_2 updateIsPartOfTimeline = (e_2) timelineReference;
            List alreadyUsedColors = (List) o0.d_2.w(resolvedViewModel.alreadyUsedColorsFlow, composer).getValue();
            List otherColors = (List) o0.d_2.w(resolvedViewModel.otherColorsFlow, composer).getValue();
            List substanceNames = (List) o0.d_2.w(resolvedViewModel.substanceNamesFlow, composer).getValue();
            composer.Q(1339362033);
            boolean addInvalid = composer.h(resolvedViewModel);
            Object addSlot = composer.G();
            if (addInvalid || addSlot == empty) {
                BoundMethodRef reference = new BoundMethodRef(1, 16, SubstanceCompanionsViewModel.class, resolvedViewModel,
                        "addSubstance", "addSubstance(Ljava/lang/String;)Lkotlinx/coroutines/Job;");
                composer.a0(reference);
                addSlot = reference;
            }
            s8.c_2 addSubstance = (s8.c_2) addSlot;
            composer.p(false);
            Set selectedSubstanceNames = (Set) o0.d_2.w(resolvedViewModel.selectedSubstanceNamesFlow, composer)
                    .getValue();
            composer.Q(1339366548);
            boolean removeInvalid = composer.h(resolvedViewModel);
            Object removeSlot = composer.G();
            if (removeInvalid || removeSlot == empty) {
                BoundMethodRef reference = new BoundMethodRef(1, 17, SubstanceCompanionsViewModel.class, resolvedViewModel,
                        "removeSubstance", "removeSubstance(Ljava/lang/String;)Lkotlinx/coroutines/Job;");
                composer.a0(reference);
                removeSlot = reference;
            }
            s8.c_2 removeSubstance = (s8.c_2) removeSlot;
            composer.p(false);
            SubstanceCompanionsContent(substanceCompanions, updateColor, updateIsPartOfTimeline, alreadyUsedColors,
                    otherColors, substanceNames, addSubstance, selectedSubstanceNames, removeSubstance, composer, 0);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            // CompanionsHostLambda receives changed, the constant 8 and the resolved view model.
            scope.d = new CompanionsHostLambda(changed, 8, resolvedViewModel);
        }
    }

    /**
     * Lays out a screen with an add button and a companion list, and shows AddSubstanceDialog
     * while isAddDialogShown is true. Every parameter is checked whatever changed holds, with
     * changed simply OR-ed in. With all nine checks false and changed 0 the sum is
     * 2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347922, the value the skip test
     * compares against under mask 0x2492493.
     */
    public static final void SubstanceCompanionsContent(List substanceCompanions, e_2 updateColor,
            e_2 updateIsPartOfTimeline, List alreadyUsedColors, List otherColors, List substanceNames,
            s8.c_2 addSubstance, Set selectedSubstanceNames, s8.c_2 removeSubstance, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(substanceCompanions, "substanceCompanions");
        Intrinsics.checkNotNullParameter(updateColor, "updateColor");
        Intrinsics.checkNotNullParameter(alreadyUsedColors, "alreadyUsedColors");
        Intrinsics.checkNotNullParameter(otherColors, "otherColors");
        composer.S(-378556045);
        int dirty = changed | (composer.h(substanceCompanions) ? 4 : 2) | (composer.h(updateColor) ? 32 : 16)
                | (composer.h(updateIsPartOfTimeline) ? 256 : 128) | (composer.h(alreadyUsedColors) ? 2048 : 1024)
                | (composer.h(otherColors) ? 16384 : 8192) | (composer.h(substanceNames) ? 131072 : 65536)
                | (composer.h(addSubstance) ? 1048576 : 524288)
                | (composer.h(selectedSubstanceNames) ? 8388608 : 4194304)
                | (composer.h(removeSubstance) ? 67108864 : 33554432);
        if ((dirty & 0x2492493) == 38347922 && composer.x()) {
            composer.K();
        } else {
            Object[] inputs = new Object[0];
            composer.Q(-1211485512);
            Object initSlot = composer.G();
            r0_2 empty = l_2.a;
            if (initSlot == empty) {
                initSlot = new app.shared.DialogShownInit(5);
                composer.a0(initSlot);
            }
            s8.a_2 init = (s8.a_2) initSlot;
            composer.p(false);
            // isAddDialogShown comes from t7.j_2.M with an empty inputs array and the
            // DialogShownInit(5) initializer kept in a slot; the add button, the dismiss action
            // and the add action all receive this one state object.
            w0_2 isAddDialogShown = (w0_2) t7.j_2.M(inputs, null, init, composer, 3072, 6);
            t6_2.a(null, app.companions.CompanionsSingletons.b, null, null,
                    w0.b_2.c(-1963626694, new AddCompanionButton(isAddDialogShown, 6), composer), 0, 0L, 0L, null,
                    w0.b_2.c(-979309566, new CompanionsListContent(substanceCompanions, updateColor, alreadyUsedColors, otherColors,
                            selectedSubstanceNames, removeSubstance, updateIsPartOfTimeline, 2), composer),
                    composer, 805330992, 493);
            if ((Boolean) isAddDialogShown.getValue()) {
                // Offer only substances that are not companions yet
                ArrayList companionNames = new ArrayList<>(n_2.J(substanceCompanions, 10));
                Iterator iterator = substanceCompanions.iterator();
                while (iterator.hasNext()) {
                    companionNames.add(((ConfiguredSubstance) iterator.next()).substanceName);
                }
                // Worked example: companions named [A] and substanceNames [A, B, C] give
                // addableSubstances [B, C]; order follows substanceNames, and repeats in it are
                // kept.
                Set companionNameSet = kotlin.collections.CollectionsKt.toSet(companionNames);
                ArrayList addableSubstances = new ArrayList<>();
                Iterator nameIterator = substanceNames.iterator();
                while (nameIterator.hasNext()) {
                    Object name = nameIterator.next();
                    if (!companionNameSet.contains((String) name)) {
                        addableSubstances.add(name);
                    }
                }
                composer.Q(-1211374212);
                boolean dialogStateChanged = composer.f(isAddDialogShown);
                Object dismissSlot = composer.G();
                // The dismiss action is rebuilt only when composer.f(isAddDialogShown) is true or
                // the slot is empty.
                if (dialogStateChanged || dismissSlot == empty) {
                    dismissSlot = new app.dialogs.DismissDialogAction(isAddDialogShown, 6);
                    composer.a0(dismissSlot);
                }
                s8.a_2 onDismiss = (s8.a_2) dismissSlot;
                composer.p(false);
                composer.Q(-1211372487);
                // 0x380000 is the addSubstance group, bits 19 to 21; onAdd is rebuilt when that
                // group equals 1048576, when composer.f(isAddDialogShown) is true, or when the
                // slot is empty.
                boolean addInvalid = (dirty & 0x380000) == 1048576 | composer.f(isAddDialogShown);
                Object addSlot = composer.G();
                if (addInvalid || addSlot == empty) {
                    addSlot = new app.companions.AddCompanionAction(addSubstance, isAddDialogShown, 0);
                    composer.a0(addSlot);
                }
                s8.c_2 onAdd = (s8.c_2) addSlot;
                composer.p(false);
                AddSubstanceDialogs.AddSubstanceDialog(addableSubstances, onDismiss, onAdd, composer, 0);
            }
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.companions.CompanionsContentLambda(substanceCompanions, updateColor, updateIsPartOfTimeline,
                    alreadyUsedColors, otherColors, substanceNames, addSubstance, selectedSubstanceNames,
                    removeSubstance, changed);
        }
    }

    /**
     * Appends count question marks separated by commas, with no trailing comma: count 3 gives
     * ?,?,? and count 1 gives a single ?. Zero or a negative count appends nothing.
     */
    public static final void appendPlaceholders(int count, StringBuilder builder) {
        int i = 0;
        while (i < count) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
            i++;
        }
    }

    /**
     * layoutResult.c packs two ints: the high 32 bits become the third argument and the low 32
     * bits the fourth, so 0x0000006400000032 gives 100 and 50. The call is skipped unless
     * layoutResult.d() is true and layoutResult.a.f is not 3.
     */
    public static final void drawNonEmptyPainter(d0 scope, i2.h0_2 layoutResult) {
        if (layoutResult.d() && layoutResult.a.f != 3) {
            long size = layoutResult.c;
            ((b3.l_2) scope.f).h().h(0.0F, 0.0F, (int) (size >> 32), (int) (size & 0xffffffffL), 1);
        }
    }

    /**
     * From API 28 the work goes to b3.j_2.a. Older releases reach the Handler(Looper, Callback,
     * boolean) constructor by reflection, passing a null callback and true.
     */
    public static Handler createAsync(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return b3.j_2.a(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null,
                    Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // A reflection failure is logged under HandlerCompat and falls back to a plain
            // Handler(looper), so this path still returns a Handler.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // When the constructor itself threw, its RuntimeException or Error is rethrown as is
            // and any other cause is wrapped in a RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * An l8.a_2 block builds its own result through p(completion, receiver). Any other block is
     * wrapped with completion, receiver and block: k8.b_2 when completion.g() is j_2.e, otherwise
     * k8.c_2, which also keeps that context.
     */
    public static d_2 intercepted(d_2 receiver, d_2 completion, e_2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        if (block instanceof l8.a_2) {
            return ((l8.a_2) block).p(completion, receiver);
        }
        i_2 context = completion.g();
        return context == j_2.e ? new k8.b_2(completion, receiver, block)
                : new k8.c_2(completion, context, block, receiver);
    }

    /**
     * Anything is tracked only below API 28; from 28 on the method returns false at once. Per-view
     * state is an l3.n_2 kept in the view's tag_unhandled_key_event_manager tag and created with
     * all three fields null on first use.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        int ignored = l3.o_2.a;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList viewsWithListeners = l3.n_2.d;
            l3.n_2 manager = (l3.n_2) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (manager == null) {
                manager = new l3.n_2();
                manager.a = null;
                manager.b = null;
                manager.c = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.c;
            // manager.c weakly holds the last event seen, so a second call with the same KeyEvent
            // object skips the lookup and returns false.
            if (lastEvent == null || lastEvent.get() != event) {
                manager.c = new WeakReference<>(event);
                if (manager.b == null) {
                    manager.b = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.b;
                // For action 1, KeyEvent.ACTION_UP, the entry for the key code is taken out of
                // capturedKeys so it is used once; for other actions, or when nothing was removed,
                // the entry is only read.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                // Any reference found for the key code makes the method return true, even when its
                // view has been collected or is no longer attached to a window.
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a lazy sequence from view with j4.g_2.g as the step function, maps each element
     * through j4.g_2.h dropping nulls, and returns the first result, or null when none remain;
     * later elements are never computed.
     */
    public static final j4.f_2 findDelegateOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (j4.f_2) kotlin.sequences.SequencesKt.firstOrNull(kotlin.sequences.SequencesKt.mapNotNull(kotlin.sequences.SequencesKt.generateSequence(view, j4.g_2.g), j4.g_2.h));
    }

    /**
     * Returns the element itself when its key equals key, else null, the counterpart of
     * minusKeyElement.
     */
    public static g_2 get(g_2 element, h_2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    // 1 = bold synthesis, 2 = italic synthesis, 3 = both
    public static final int resolveSynthesis(n2.j_2 fontWeight, int fontStyle) {
        // Bold means fontWeight.e is at least the e of n2.j_2.f, compared as ints; italic means
        // fontStyle is exactly 1. A weight at the threshold with fontStyle 1 gives 3, the same
        // weight with fontStyle 0 gives 1, and a lighter weight with fontStyle 0 gives 0.
        n2.j_2 boldThreshold = n2.j_2.f;
        int isBold;
        if (Intrinsics.compare(fontWeight.e, boldThreshold.e) >= 0) {
            isBold = 1;
        } else {
            isBold = 0;
        }
        int isItalic;
        if (fontStyle == 1) {
            isItalic = 1;
        } else {
            isItalic = 0;
        }
        if (isItalic != 0 && isBold != 0) {
            return 3;
        }
        if (isBold != 0) {
            return 1;
        }
        if (isItalic != 0) {
            return 2;
        }
        return 0;
    }

    // Falls back to the backtick-quoted column name
    public static final int getColumnIndexSafe(Cursor cursor, String name) {
        // For name id the lookup tries id and then `id`, returning the first index that is not
        // negative, or -1 when neither column exists.
        Intrinsics.checkNotNullParameter(cursor, "c");
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        int quotedIndex = cursor.getColumnIndex("`" + name + "`");
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return -1;
    }

    /**
     * Goes through getColumnIndexSafe, so plain and backtick-quoted names both match; on a miss it
     * throws IllegalArgumentException listing the cursor's columns. Collecting that list has its
     * own catch: any failure there is logged under RoomCursorUtil and the list reads unknown, so
     * the caller still gets the IllegalArgumentException.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        Intrinsics.checkNotNullParameter(cursor, "c");
        int index = getColumnIndexSafe(cursor, name);
        if (index >= 0) {
            return index;
        }
        String availableColumns;
        try {
            String[] columnNames = cursor.getColumnNames();
            Intrinsics.checkNotNullExpressionValue(columnNames, "c.columnNames");
            StringBuilder buffer = new StringBuilder();
            ((Appendable) buffer).append((CharSequence) "");
            int length = columnNames.length;
            int count = 0;
            for (int i = 0; i < length; i++) {
                String columnName = columnNames[i];
                // count is raised before the test, so ", " goes before every column but the first;
                // the empty strings appended before and after the loop add nothing.
                if (++count > 1) {
                    ((Appendable) buffer).append((CharSequence) ", ");
                }
                a.a_2.J(buffer, columnName, null);
            }
            ((Appendable) buffer).append((CharSequence) "");
            availableColumns = buffer.toString();
            Intrinsics.checkNotNullExpressionValue(availableColumns, "toString(...)");
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            availableColumns = "unknown";
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                + availableColumns);
    }

    /**
     * Built on the first call and kept in deleteIcon; later calls return that same object. The
     * builder gets a 24 by 24 size and viewport, and all nodes go in with one u0_2 fill made from
     * h1.w_2.b.
     */
    public static final f_2 getDeleteIcon() {
        f_2 cached = deleteIcon;
        if (cached != null) {
            return cached;
        }
        n1.e_2 builder = new n1.e_2("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = n1.h0_2.a;
        u0_2 fill = new u0_2(h1.w_2.b);
        u1_2 path = new u1_2(1, false);
        path.j(16.0F, 9.0F);
        path.o(10.0F);
        path.f(8.0F);
        path.n(9.0F);
        path.g(8.0F);
        // This v_2 is appended straight into path.e, the same list later passed to n1.e_2.a,
        // between the path.g(8) and path.g(-5) calls.
        v_2 lineSegment = new v_2(-1.5F, -6.0F);
        ArrayList nodes = path.e;
        nodes.add(lineSegment);
        path.g(-5.0F);
        path.i(-1.0F, 1.0F);
        path.f(5.0F);
        path.o(2.0F);
        path.g(14.0F);
        path.n(4.0F);
        path.g(-3.5F);
        path.i(-1.0F, -1.0F);
        path.c();
        path.j(18.0F, 7.0F);
        path.f(6.0F);
        path.o(12.0F);
        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.g(8.0F);
        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.n(7.0F);
        path.c();
        n1.e_2.a(builder, nodes, 0, fill);
        return AppUtils.deleteIcon = builder.b();
    }

    /**
     * Cached in infoIcon like getDeleteIcon; the nodes are built in three runs, each begun with a
     * j call and ended with c(), then added under a single fill.
     */
    public static final f_2 getInfoIcon() {
        f_2 cached = infoIcon;
        if (cached != null) {
            return cached;
        }
        n1.e_2 builder = new n1.e_2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = n1.h0_2.a;
        u0_2 fill = new u0_2(h1.w_2.b);
        u1_2 path = new u1_2(1, false);
        path.j(11.0F, 7.0F);
        path.g(2.0F);
        path.o(2.0F);
        path.g(-2.0F);
        path.c();
        path.j(11.0F, 11.0F);
        path.g(2.0F);
        path.o(6.0F);
        path.g(-2.0F);
        path.c();
        path.j(12.0F, 2.0F);
        path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.l(4.48F, 10.0F, 10.0F, 10.0F);
        path.l(10.0F, -4.48F, 10.0F, -10.0F);
        path.k(17.52F, 2.0F, 12.0F, 2.0F);
        path.c();
        path.j(12.0F, 20.0F);
        path.e(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
        path.l(3.59F, -8.0F, 8.0F, -8.0F);
        path.l(8.0F, 3.59F, 8.0F, 8.0F);
        path.l(-3.59F, 8.0F, -8.0F, 8.0F);
        path.c();
        n1.e_2.a(builder, path.e, 0, fill);
        return AppUtils.infoIcon = builder.b();
    }

    /**
     * Any exception from getDouble, such as a missing key or a value that cannot be read as a
     * number, becomes null, so a null result does not tell those cases apart. A present number
     * comes back boxed.
     */
    public static final Double optDoubleOrNull(JSONObject object, String key) {
        Intrinsics.checkNotNullParameter(object, "<this>");
        try {
            return object.getDouble(key);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns null for a JSON null at index, for an index outside the array, and for any exception
     * from getString.
     */
    public static final String optStringAtOrNull(JSONArray array, int index) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        try {
            if (array.isNull(index)) {
                return null;
            }
            return array.getString(index);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * isNull is true both for a missing key and for a JSON null, so both give null; an exception
     * from getString is swallowed and also gives null.
     */
    public static final String optNonNullString(JSONObject object, String key) {
        Intrinsics.checkNotNullParameter(object, "<this>");
        try {
            if (!object.isNull(key)) {
                return object.getString(key);
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Cached in paletteIcon. The main outline goes in first with its fill, then four more node
     * lists follow, each with its own u0_2 made from the same fillColor.
     */
    public static final f_2 getPaletteIcon() {
        f_2 cached = paletteIcon;
        if (cached != null) {
            return cached;
        }
        n1.e_2 builder = new n1.e_2("Outlined.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = n1.h0_2.a;
        long fillColor;
        u0_2 fill = new u0_2(fillColor = h1.w_2.b);
        u1_2 path = new u1_2(1, false);
        path.j(12.0F, 22.0F);
        path.d(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
        path.k(6.49F, 2.0F, 12.0F, 2.0F);
        path.l(10.0F, 4.04F, 10.0F, 9.0F);
        path.e(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
        path.g(-1.77F);
        path.e(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
        path.e(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
        path.e(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
        path.d(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
        path.c();
        path.j(12.0F, 4.0F);
        path.e(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
        path.l(3.59F, 8.0F, 8.0F, 8.0F);
        path.e(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
        path.e(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
        path.e(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
        path.e(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
        path.f(16.0F);
        path.e(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
        path.d(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
        path.c();
        n1.e_2.a(builder, path.e, 0, fill);
        // The four lists repeat one shape: an n1.n_2 start point, a v_2 of -1.5 and two n1.r_2
        // nodes with 1.5 values and offsets of 3 and -3, placed at (6.5, 11.5), (9.5, 7.5), (14.5,
        // 7.5) and (17.5, 11.5). Each is added by its own n1.e_2.a call, so the icon ends up with
        // five node lists.
        u0_2 dotFill1 = new u0_2(fillColor);
        ArrayList dotPath1 = new ArrayList<>(32);
        dotPath1.add(new n1.n_2(6.5F, 11.5F));
        dotPath1.add(new v_2(-1.5F, 0.0F));
        dotPath1.add(new n1.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
        dotPath1.add(new n1.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
        n1.e_2.a(builder, dotPath1, 0, dotFill1);
        u0_2 dotFill2 = new u0_2(fillColor);
        ArrayList dotPath2 = new ArrayList<>(32);
        dotPath2.add(new n1.n_2(9.5F, 7.5F));
        dotPath2.add(new v_2(-1.5F, 0.0F));
        dotPath2.add(new n1.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
        dotPath2.add(new n1.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
        n1.e_2.a(builder, dotPath2, 0, dotFill2);
        u0_2 dotFill3 = new u0_2(fillColor);
        ArrayList dotPath3 = new ArrayList<>(32);
        dotPath3.add(new n1.n_2(14.5F, 7.5F));
        dotPath3.add(new v_2(-1.5F, 0.0F));
        dotPath3.add(new n1.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
        dotPath3.add(new n1.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
        n1.e_2.a(builder, dotPath3, 0, dotFill3);
        u0_2 dotFill4 = new u0_2(fillColor);
        ArrayList dotPath4 = new ArrayList<>(32);
        dotPath4.add(new n1.n_2(17.5F, 11.5F));
        dotPath4.add(new v_2(-1.5F, 0.0F));
        dotPath4.add(new n1.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
        dotPath4.add(new n1.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
        n1.e_2.a(builder, dotPath4, 0, dotFill4);
        return AppUtils.paletteIcon = builder.b();
    }

    /**
     * Only an l8.c_2 is handled; any other continuation comes back unchanged. Its g field caches
     * the result: when g is null the context is asked for j8.e_2.e, the completion is wrapped in
     * j9.f_2 with that element if present or used as is, and the result is stored in g and
     * returned. Later calls return the stored value without another lookup.
     */
    public static d_2 resolveDelegate(d_2 continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        l8.c_2 completion = continuation instanceof l8.c_2 ? (l8.c_2) continuation : null;
        if (completion != null) {
            continuation = completion.g;
            if (continuation == null) {
                j8.f_2 interceptor = (j8.f_2) completion.g().c(j8.e_2.e);
                d_2 intercepted;
                if (interceptor != null) {
                    e9.s_2 dispatcher = (e9.s_2) interceptor;
                    intercepted = new j9.f_2(dispatcher, completion);
                } else {
                    intercepted = completion;
                }
                completion.g = intercepted;
                return intercepted;
            }
        }
        return continuation;
    }

    // True when the initial and target destinations belong to different top-level routes
    public static final boolean isTopLevelRouteChange(m_2 scope) {
        // Scans the entries from a.a_2.X over scope.a().f and keeps the first one that a.a_2.b0
        // matches against the class of any NavTabs.all route, then does the same over scope.c().f.
        // The result is true when the two matches differ: when neither side matches both are null
        // and the result is false, and when only one side matches it is true.
        Intrinsics.checkNotNullParameter(scope, "<this>");
        int initialMarker = b0_2.m;
        Iterator initialIterator = a.a_2.X(((c4.l_2) scope.a()).f).iterator();
        Object targetMatch;
        Object initialMatch;
        initialLoop:
        while (true) {
            boolean hasNext = initialIterator.hasNext();
            targetMatch = null;
            if (!hasNext) {
                initialMatch = null;
                break;
            }
            initialMatch = initialIterator.next();
            b0_2 destination = (b0_2) initialMatch;
            List routes = NavTabs.all;
            // An empty NavTabs.all skips every destination, so both matches stay null and the
            // method returns false.
            if (routes != null && routes.isEmpty()) {
                continue;
            }
            Iterator routeIterator = routes.iterator();
            NavTab route;
            do {
                // continue initialLoop moves to the next destination once every route has failed;
                // the do-while exits only on a match, and the break after it ends the outer
                // search.
                if (!routeIterator.hasNext()) {
                    continue initialLoop;
                }
                route = (NavTab) routeIterator.next();
                int routeMarker = b0_2.m;
            } while (!a.a_2.b0(destination, t8.w_2.a(route.route.getClass())));
            break;
        }
        b0_2 initialTopLevel = (b0_2) initialMatch;
        int targetMarker = b0_2.m;
        targetLoop:
        for (Iterator targetIterator = a.a_2.X(((c4.l_2) scope.c()).f).iterator(); targetIterator.hasNext();) {
            Object candidate = targetIterator.next();
            b0_2 destination = (b0_2) candidate;
            List routes = NavTabs.all;
            if (routes != null && routes.isEmpty()) {
                continue;
            }
            Iterator routeIterator = routes.iterator();
            NavTab route;
            do {
                if (!routeIterator.hasNext()) {
                    continue targetLoop;
                }
                route = (NavTab) routeIterator.next();
                int targetRouteMarker = b0_2.m;
            } while (!a.a_2.b0(destination, t8.w_2.a(route.route.getClass())));
            targetMatch = candidate;
            break;
        }
        return !Intrinsics.areEqual(initialTopLevel, (b0_2) targetMatch);
    }

    // Unicode punctuation categories
    public static boolean isPunctuationType(int codePoint) {
        // Character.getType codes: 20 DASH_PUNCTUATION, 21 START_PUNCTUATION, 22 END_PUNCTUATION,
        // 23 CONNECTOR_PUNCTUATION, 24 OTHER_PUNCTUATION, 29 INITIAL_QUOTE_PUNCTUATION and 30
        // FINAL_QUOTE_PUNCTUATION. So '-' and '_' return true, while letters, digits, spaces and
        // math symbols such as '+' return false.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    // Returns the pair with the latest Instant, or null for an empty list
    public static final f8.i_2 findLatest(ArrayList list) {
        // A linear scan keeping the pair whose f Instant is largest. The test is strictly less
        // than, so ties keep the earlier entry: for instants [t1, t3, t3] the second entry wins. A
        // one-element list returns that element without reading its Instant.
        Iterator iterator = list.iterator();
        Object latest;
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = iterator.next();
            if (iterator.hasNext()) {
                Instant latestInstant = (Instant) ((f8.i_2) latest).f;
                do {
                    Object candidate = iterator.next();
                    Instant candidateInstant = (Instant) ((f8.i_2) candidate).f;
                    if (((Comparable) latestInstant).compareTo((Object) candidateInstant) < 0) {
                        latest = candidate;
                        latestInstant = candidateInstant;
                    }
                } while (iterator.hasNext());
            }
        }
        return (f8.i_2) latest;
    }

    public abstract void setEnabled(boolean enabled);

    public abstract void setActive(boolean active);
}

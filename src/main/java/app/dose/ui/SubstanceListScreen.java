/*
 * Lays out a column of a progress indicator, a search field and a list as the three-argument
 * callback j, which receives padding, the composer and the changed flags. The constructor only
 * stores its nine arguments: the focus requester, a state used by the keyboard action, the title
 * used as the field text, the query and click callbacks, and the items and suggestions lists.
 * Callbacks the children need are kept in composer slots and rebuilt only when composer.h or
 * composer.f reports a captured input changed, or when the slot holds o0.l_2.a. Field edits reach
 * onQueryChange through CallbackLambda, and ListContentLambda gets both lists and both item
 * callbacks.
 */
package app.dose.ui;

import app.journal.live.s0_2;

import app.compose.ScreenContentLambda;

import app.detail.KeyboardActionLambda;
import app.detail.SemanticsLambdas;

import app.flow.CallbackLambda;

import app.ingest.ListContentLambda;
import app.ingest.StateUpdateLambda;

import app.nav.NavLambdas;

import app.coroutine.g6_2;
import app.coroutine.oa;

import java.util.List;

import o0.g1_2;
import o0.r0_2;
import o0.w0_2;

import s.z0_2;

import y.n0_2;
import y.o0_2;

public final class SubstanceListScreen implements s8.f_2 {
    public final f1.o_2 focusRequester;
    public final f1.h_2 state;
    /**
     * Serves as the field's current text and is also captured by the trailing content built on
     * each pass.
     */
    public final String title;
    public final s8.c_2 onQueryChange;
    public final List items;
    public final s8.c_2 onItemClick;
    public final List suggestions;
    public final s8.c_2 onSelect;
    public final w0_2 navState;

    public SubstanceListScreen(
            f1.o_2 focusRequester,
            f1.h_2 state,
            String title,
            s8.c_2 onQueryChange,
            List items,
            s8.c_2 onItemClick,
            List suggestions,
            s8.c_2 onSelect,
            w0_2 navState) {
        this.focusRequester = focusRequester;
        this.state = state;
        this.title = title;
        this.onQueryChange = onQueryChange;
        this.items = items;
        this.onItemClick = onItemClick;
        this.suggestions = suggestions;
        this.onSelect = onSelect;
        this.navState = navState;
    }

    @Override
    public final Object j(Object paddingValue, Object composerValue, Object changedValue) {
        z0_2 padding = (z0_2) paddingValue;
        o0.p_2 composer = (o0.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
        // When the padding bits (mask 6) are zero they are filled in: 4 if composer.f reports
        // padding changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // Skips the content when nothing changed since the last composition.
        if ((changed & 19) == 18 && composer.x()) {
            composer.K();
        } else {
            // Reached, for example, when padding changed: a changed value of 20 (16 | 4) masked
            // with 19 gives 16, not 18, so the content runs.
            a1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(a1.o_2.a, padding);
            s.r_2 measurePolicy = s.p_2.a(s.i_2.c, a1.b_2.q, composer, 0);
            int compositeKeyHash = composer.P;
            g1_2 localMap = composer.m();
            a1.r_2 materializedModifier = a1.a_2.c(paddedModifier, composer);
            z1.k_2.d.getClass();
            z1.i_2 nodeFactory = z1.j_2.b;
            // When composer.O is true a node is created from nodeFactory, otherwise composer.d0()
            // is called; the T calls below then apply the measure policy, the local map and the
            // modifier.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            o0.d_2.T(measurePolicy, composer, z1.j_2.f);
            o0.d_2.T(localMap, composer, z1.j_2.e);
            z1.h_2 setKeyHash = z1.j_2.g;
            // The key hash is written only on the creating path or when the slot value differs
            // from compositeKeyHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                s0_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            o0.d_2.T(materializedModifier, composer, z1.j_2.d);
            composer.Q(277189639);
            // The progress callback and both semantics callbacks capture nothing from this object,
            // so each is created once, while its slot still holds o0.l_2.a.
            Object progressValue = composer.G();
            r0_2 empty = o0.l_2.a;
            if (progressValue == empty) {
                progressValue = new NavLambdas(29);
                composer.a0(progressValue);
            }
            s8.a_2 progress = (s8.a_2) progressValue;
            composer.p(false);
            a1.r_2 progressModifier = androidx.compose.foundation.layout.c_2.d(a1.o_2.a, 1.0f);
            composer.Q(277193633);
            Object progressSemanticsValue = composer.G();
            if (progressSemanticsValue == empty) {
                progressSemanticsValue = new SemanticsLambdas(8);
                composer.a0(progressSemanticsValue);
            }
            s8.c_2 progressSemantics = (s8.c_2) progressSemanticsValue;
            composer.p(false);
            g6_2.a(progress, g2.l_2.a(progressModifier, progressSemantics), 0L, 0L, 0, 0.0f, null, composer, 6);
            // The field's modifier is chained in order: c_2.d, the focus requester, the
            // focus-change callback, then the field semantics.
            a1.r_2 focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(a1.o_2.a, 1.0f), this.focusRequester);
            composer.Q(277204796);
            Object focusChangeValue = composer.G();
            if (focusChangeValue == empty) {
                focusChangeValue = new StateUpdateLambda(this.navState, 8);
                composer.a0(focusChangeValue);
            }
            s8.c_2 onFocusChange = (s8.c_2) focusChangeValue;
            composer.p(false);
            a1.r_2 focusChangeModifier = androidx.compose.ui.focus.a_2.b(focusModifier, onFocusChange);
            composer.Q(277209089);
            Object fieldSemanticsValue = composer.G();
            if (fieldSemanticsValue == empty) {
                fieldSemanticsValue = new SemanticsLambdas(9);
                composer.a0(fieldSemanticsValue);
            }
            s8.c_2 fieldSemantics = (s8.c_2) fieldSemanticsValue;
            composer.p(false);
            a1.r_2 fieldModifier = g2.l_2.a(focusChangeModifier, fieldSemantics);
            composer.Q(277237179);
            f1.h_2 focusState = this.state;
            // The keyboard action captures state, so composer.h(state) reporting a change forces a
            // new KeyboardActionLambda.
            boolean stateChanged = composer.h(focusState);
            Object keyboardActionValue = composer.G();
            if (stateChanged || keyboardActionValue == empty) {
                keyboardActionValue = new KeyboardActionLambda(focusState, 9);
                composer.a0(keyboardActionValue);
            }
            n0_2 keyboardActions = o2.q_2.d(composer, false, (s8.c_2) keyboardActionValue, null, 62);
            o0_2 keyboardOptions = o0_2.a(2, 7, 116);
            composer.Q(277197224);
            s8.c_2 queryChange = this.onQueryChange;
            boolean queryChangeChanged = composer.f(queryChange);
            Object valueChangeValue = composer.G();
            // The value-change wrapper is rebuilt only when composer.f reports a different
            // onQueryChange.
            if (queryChangeChanged || valueChangeValue == empty) {
                valueChangeValue = new CallbackLambda(queryChange, 6);
                composer.a0(valueChangeValue);
            }
            s8.c_2 onValueChange = (s8.c_2) valueChangeValue;
            composer.p(false);
            // Hint and search-icon content are static singletons, so they are never rebuilt here.
            w0.a_2 hintContent = ComposableLambdas.searchSubstancesLambda;
            w0.a_2 searchIconContent = ComposableLambdas.searchLambda;
            // A new ScreenContentLambda is built on every pass with the current title and a
            // reference to queryChange's invoke, under a fixed key.
            w0.a_2 trailingContent = w0.b_2.c(-1959089777, new ScreenContentLambda(1, this.title, queryChange::invoke), composer);
            oa.a(this.title, onValueChange, fieldModifier, false, null, null, hintContent, searchIconContent, trailingContent, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 918552576, 8158328);
            composer.Q(277249612);
            // The checks are chained with the non-short-circuit |, so all four composer calls run
            // on each pass and a change in any one rebuilds ListContentLambda.
            boolean itemsChanged = composer.h(this.items);
            boolean itemClickChanged = composer.f(this.onItemClick) | itemsChanged;
            boolean suggestionsChanged = composer.h(this.suggestions) | itemClickChanged;
            boolean selectChanged = composer.f(this.onSelect) | suggestionsChanged;
            Object listContentValue = composer.G();
            if (selectChanged || listContentValue == empty) {
                listContentValue = new ListContentLambda(this.items, this.suggestions, this.onItemClick, this.onSelect, 3);
                composer.a0(listContentValue);
            }
            s8.c_2 listContent = (s8.c_2) listContentValue;
            composer.p(false);
            // Only the cached list content is passed; the other arguments are null, false or zero.
            n6.f_2.k(null, null, null, null, null, null, false, listContent, composer, 0, 255);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

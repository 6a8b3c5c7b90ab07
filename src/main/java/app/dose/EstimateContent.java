/*
 * Builds the content of the AnimatedVisibility block opened by DoseCard as a single column. The
 * column holds an optional title field, a text field, a row pairing a material3 control with the
 * label "Estimate", a second animated block driven by checked, and, when items is not empty, a box
 * with a menu-style pair of elements. A remembered expanded state is shared between the box's two
 * elements through CoreLambda instances. Text and flag values come from the fields; edits flow
 * back only through the callback fields, so the caller owns all state except expanded.
 */
package app.dose;

import app.journal.live.s0_2;

import app.ingest.IngestLambda;

import app.detail.DetailLambda;
import app.detail.KeyboardActionLambda;
import app.detail.TextLambda;

import app.flow.FlowChange;
import app.flow.FlowLambda;

import app.core.CoreLambda;

import entities.CustomUnit;

import app.coroutine.a4_2;
import app.coroutine.ab;
import app.coroutine.bb;
import app.coroutine.ta;
import app.coroutine.w5_2;

import java.util.List;

import o0.g1_2;
import o0.r0_2;
import o0.w0_2;

import s.e1_2;
import s.f1_2;

import y.n0_2;
import y.o0_2;

public final class EstimateContent implements s8.f_2 {
    /**
     * Holds DoseCard's text. It is edited through onTitleChange only while estimate is null, but
     * it is also handed to TextLambda and FlowLambda on every call.
     */
    public final String title;
    public final s8.c_2 onTitleChange;
    public final String text;
    public final s8.c_2 onTextChange;
    public final List items;
    /**
     * Drives both the material3 control in the "Estimate" row and the visibility of the FlowLambda
     * block.
     */
    public final boolean checked;
    public final s8.c_2 onCheckedChange;
    public final String subtitle;
    public final s8.c_2 onSubtitleChange;
    /**
     * When null, the title field is emitted. The value is given as-is, null included, to
     * IngestLambda for the item box.
     */
    public final CustomUnit estimate;
    /**
     * Holds DoseCard's onDismiss and is reached only through DetailLambda, which also receives
     * items and expanded.
     */
    public final s8.c_2 onClick;
    public final f1.h_2 state;

    public EstimateContent(CustomUnit estimate, f1.h_2 state, String title, s8.c_2 onTitleChange, String text, s8.c_2 onTextChange, boolean checked, List items, s8.c_2 onCheckedChange, String subtitle, s8.c_2 onSubtitleChange, s8.c_2 onClick) {
        this.estimate = estimate;
        this.state = state;
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.text = text;
        this.onTextChange = onTextChange;
        this.checked = checked;
        this.items = items;
        this.onCheckedChange = onCheckedChange;
        this.subtitle = subtitle;
        this.onSubtitleChange = onSubtitleChange;
        this.onClick = onClick;
    }

    /**
     * The scope must be the non-null AnimatedVisibility receiver. After that the children are
     * emitted in a fixed order under a column node whose policy comes from s.p_2.a.
     */
    @Override
    public final Object j(Object scope, Object composerObject, Object changed) {
        m.q_2 animatedScope = (m.q_2) scope;
        o0.p_2 composer = (o0.p_2) composerObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
        s.r_2 columnPolicy = s.p_2.a(s.i_2.c, a1.b_2.q, composer, 0);
        int columnKeyHash = composer.P;
        g1_2 columnLocals = composer.m();
        a1.o_2 baseModifier = a1.o_2.a;
        a1.r_2 columnModifier = a1.a_2.c(baseModifier, composer);
        z1.k_2.d.getClass();
        z1.i_2 constructor = z1.j_2.b;
        composer.U();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        z1.h_2 setMeasurePolicy = z1.j_2.f;
        o0.d_2.T(columnPolicy, composer, setMeasurePolicy);
        z1.h_2 setLocals = z1.j_2.e;
        o0.d_2.T(columnLocals, composer, setLocals);
        z1.h_2 setKeyHash = z1.j_2.g;
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnKeyHash)) {
            s0_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        z1.h_2 setModifier = z1.j_2.d;
        o0.d_2.T(columnModifier, composer, setModifier);
        composer.Q(67121945);
        r0_2 empty = o0.l_2.a;
        CustomUnit estimate = this.estimate;
        f1.h_2 state = this.state;
        String title = this.title;
        // The title field is only shown while no unit is chosen
        if (estimate == null) {
            a1.r_2 titleModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            composer.Q(67133888);
            // The title action lambda captures only state, so a new KeyboardActionLambda(state, 5)
            // is created only when composer.h(state) is true or the slot is empty.
            boolean stateChanged = composer.h(state);
            Object titleAction = composer.G();
            if (stateChanged || titleAction == empty) {
                titleAction = new KeyboardActionLambda(state, 5);
                composer.a0(titleAction);
            }
            n0_2 titleActions = o2.q_2.d(composer, false, (s8.c_2) titleAction, null, 62);
            // The title and text fields are configured identically apart from the second argument
            // of o0_2, which is 1 here and 3 for the text field.
            o0_2 titleOptions = new o0_2(0, 1, 123);
            w0.a_2 titleContent = DoseSingletons.titleContent;
            w5_2.a(title, onTitleChange, titleModifier, false, null, titleContent, null, null, null, null, false, null,
                    titleOptions, titleActions, true, 0, 0, null, null, composer, 1573248, 12779520, 8159160);
        }
        composer.p(false);
        a1.r_2 textModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
        composer.Q(67160088);
        boolean stateChanged = composer.h(state);
        Object textAction = composer.G();
        if (stateChanged || textAction == empty) {
            // Built the same way as the title action but with tag 6, so the two fields keep
            // separate action lambdas even though both capture state.
            textAction = new KeyboardActionLambda(state, 6);
            composer.a0(textAction);
        }
        n0_2 textActions = o2.q_2.d(composer, false, (s8.c_2) textAction, null, 62);
        String text = this.text;
        // Recomputed on every call. For "12.5" the parse gives 12.5, so notNumber is false; for
        // "abc" the parse gives null, so notNumber is true.
        boolean notNumber = kotlin.text.StringsKt.toDoubleOrNull(text) == null;
        o0_2 textOptions = new o0_2(0, 3, 123);
        composer.Q(67147861);
        s8.c_2 onTextChange = this.onTextChange;
        boolean onTextChangeChanged = composer.f(onTextChange);
        Object textChange = composer.G();
        // The FlowChange wrapper around onTextChange is rebuilt only when composer.f reports the
        // callback changed or the slot is empty, so the text field otherwise receives the stored
        // instance.
        if (onTextChangeChanged || textChange == empty) {
            textChange = new FlowChange(onTextChange, 4);
            composer.a0(textChange);
        }
        s8.c_2 onValueChange = (s8.c_2) textChange;
        composer.p(false);
        // TextLambda(title, 5) is wrapped with w0.b_2.c on every call, so the field's extra
        // content always reflects the current title.
        w5_2.a(text, onValueChange, textModifier, false, null, DoseSingletons.textContent, null, null,
                w0.b_2.c(1360057805, new TextLambda(title, 5), composer), null, notNumber, null, textOptions,
                textActions, true, 0, 0, null, null, composer, 806879616, 12779520, 8150456);
        a1.h_2 centerVertically = a1.b_2.o;
        f1_2 rowPolicy = e1_2.b(s.i_2.g(10), centerVertically, composer, 54);
        int rowKeyHash = composer.P;
        g1_2 rowLocals = composer.m();
        a1.r_2 rowModifier = a1.a_2.c(baseModifier, composer);
        composer.U();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        o0.d_2.T(rowPolicy, composer, setMeasurePolicy);
        o0.d_2.T(rowLocals, composer, setLocals);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKeyHash)) {
            s0_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        o0.d_2.T(rowModifier, composer, setModifier);
        boolean checked = this.checked;
        // The control reads checked and reports through onCheckedChange, which is DoseCard's
        // onSelect; the flag changes only when the caller passes a new value.
        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, composer, 0, 124);
        // Unlike DoseCard's label, this text passes field h of the ab object returned by
        // composer.k(bb.a) instead of null.
        ta.b("Estimate", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ab) composer.k(bb.a)).h, composer, 6, 0,
                65534);
        composer.p(true);
        w0.a_2 estimateContent = w0.b_2.c(1864219246,
                new FlowLambda(state, subtitle, onSubtitleChange, text, title, 2), composer);
        // This block uses s.s_2.a as its scope rather than a received one, and its content
        // FlowLambda captures state, subtitle, onSubtitleChange, text and title.
        androidx.compose.animation.a_2.b(s.s_2.a, checked, null, null, null, null, estimateContent, composer, 1572870,
                30);
        composer.Q(67267235);
        List items = this.items;
        // An empty items list emits no box at all, so no expanded state is created for it.
        if (!items.isEmpty()) {
            composer.Q(67268737);
            Object expandedState = composer.G();
            // The expanded holder is created once, starting at false, and only when the slot holds
            // the empty marker; later calls reuse the same holder, so its value survives between
            // calls.
            if (expandedState == empty) {
                expandedState = o0.d_2.M(Boolean.FALSE, r0_2.j);
                composer.a0(expandedState);
            }
            w0_2 expanded = (w0_2) expandedState;
            composer.p(false);
            a1.r_2 boxModifier = androidx.compose.foundation.layout.c_2.r(baseModifier, a1.b_2.g);
            x1.f0 boxPolicy = s.n_2.e(a1.b_2.e, false);
            int boxKeyHash = composer.P;
            g1_2 boxLocals = composer.m();
            a1.r_2 boxMaterialized = a1.a_2.c(boxModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            o0.d_2.T(boxPolicy, composer, setMeasurePolicy);
            o0.d_2.T(boxLocals, composer, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                s0_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            o0.d_2.T(boxMaterialized, composer, setModifier);
            composer.Q(-348466274);
            // Neither CoreLambda checks for changes before reuse. Each one captures only expanded,
            // which is itself created once, so one instance stays valid.
            Object openAction = composer.G();
            if (openAction == empty) {
                openAction = new CoreLambda(expanded, 13);
                composer.a0(openAction);
            }
            s8.a_2 onOpen = (s8.a_2) openAction;
            composer.p(false);
            // The full-width element's content comes from IngestLambda(6, estimate), so it
            // reflects the chosen unit or null.
            a4_2.k(onOpen, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), false, null, null, null, null,
                    w0.b_2.c(915593184, new IngestLambda(6, estimate), composer), composer, 805306422, 508);
            // The value read here, together with dismissAction, is what the j0.o_2.a element
            // receives. Changes made through the two CoreLambda instances reach it on the next
            // call.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.Q(-348452321);
            Object dismissAction = composer.G();
            if (dismissAction == empty) {
                dismissAction = new CoreLambda(expanded, 14);
                composer.a0(dismissAction);
            }
            s8.a_2 onDismiss = (s8.a_2) dismissAction;
            composer.p(false);
            // DetailLambda(items, onClick, expanded, 3) supplies the listed content, and the same
            // expanded holder is shared with both CoreLambda instances.
            j0.o_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    w0.b_2.c(-207990125, new DetailLambda(items, onClick, expanded, 3), composer), composer, 48);
            composer.p(true);
        }
        composer.p(false);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }

}

/*
 * Renders the body for one TimePickerOption inside the $this$AnimatedContent receiver. Ordinal 0
 * shows a single flow row plus a date-time field, both bound to start. Ordinal 1 shows labelled
 * Start and End rows, each with a button, and each followed by a flow row bound to its own value
 * and callback. The start and end callbacks are wrapped in CallbackAction objects kept in composer
 * slots, and are rebuilt only when the composer reports that the callback changed. Any other
 * ordinal throws.
 */
package app.detail;

import common.CallbackAction;
import app.coroutine.a4_2;
import app.coroutine.ta;
import pickers.DateTimeFields;

import java.time.LocalDateTime;

public final class DateRangeContent implements s8.g_2 {
    /**
     * Value used by the ordinal 0 layout and by the start side of ordinal 1, always paired with
     * onStartChanged.
     */
    public final LocalDateTime start;
    public final s8.c_2 onStartChanged;
    /**
     * Read only by the ordinal 1 layout, for the End button and the end flow row; ordinal 0
     * ignores both this and end.
     */
    public final s8.c_2 onEndChanged;
    public final LocalDateTime end;

    public DateRangeContent(LocalDateTime start, s8.c_2 onStartChanged, s8.c_2 onEndChanged, LocalDateTime end) {
        this.start = start;
        this.onStartChanged = onStartChanged;
        this.onEndChanged = onEndChanged;
        this.end = end;
    }

    /**
     * Casts the untyped arguments; changedArg is never read, so every call renders the chosen
     * layout with no skip check. checkNotNullParameter throws on a null scope or option before any
     * composer call.
     */
    @Override
    public final Object m(Object scopeArg, Object optionArg, Object composerArg, Object changedArg) {
        m.i_2 contentScope = (m.i_2) scopeArg;
        TimePickerOption option = (TimePickerOption) optionArg;
        o0.p_2 composer = (o0.p_2) composerArg;
        a1.g_2 horizontalAlignment = a1.b_2.q;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(option, "option");
        int ordinal = option.ordinal();
        a1.o_2 modifier = a1.o_2.a;
        LocalDateTime start = this.start;
        s8.c_2 onStartChanged = this.onStartChanged;
        // Ordinal 0: one column holding a flow row built from DateFlowRowLambda variant 0 with
        // spacing 5, followed by DateTimeFields.dateTimeField; both children use start and
        // onStartChanged.
        if (ordinal == 0) {
            composer.Q(1576626372);
            s.r_2 columnPolicy = s.p_2.a(s.i_2.c, horizontalAlignment, composer, 0);
            int compositeKey = composer.P;
            o0.g1_2 localMap = composer.m();
            a1.r_2 columnModifier = a1.a_2.c(modifier, composer);
            z1.k_2.d.getClass();
            z1.i_2 constructor = z1.j_2.b;
            // Node set-up sequence: U, then l(constructor) when O is set or d0 otherwise, then T
            // applies the policy, local map and modifier through the z1.j_2 setters, and u runs
            // for the key only when O is set or G differs from compositeKey. Each row below
            // repeats this order exactly.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            o0.d_2.T(columnPolicy, composer, z1.j_2.f);
            o0.d_2.T(localMap, composer, z1.j_2.e);
            z1.h_2 setCompositeKey = z1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKey)) {
                a2.s0_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            o0.d_2.T(columnModifier, composer, z1.j_2.d);
            s.f0.a(null, s.i_2.g(5), null, 0, 0, null, w0.b_2.c(1097084271, new DateFlowRowLambda(start, onStartChanged, 0), composer), composer, 1572912, 61);
            DateTimeFields.dateTimeField(start, onStartChanged, composer, 0);
            // This branch has one U and one Q, matched by this single p(true) and the p(false)
            // below; the counts must stay equal if nodes are added.
            composer.p(true);
            composer.p(false);
        } else if (ordinal == 1) {
            composer.Q(1577614962);
            s.r_2 columnPolicy = s.p_2.a(s.i_2.c, horizontalAlignment, composer, 0);
            int compositeKey = composer.P;
            o0.g1_2 localMap = composer.m();
            a1.r_2 columnModifier = a1.a_2.c(modifier, composer);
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
            z1.h_2 setLocalMap = z1.j_2.e;
            o0.d_2.T(localMap, composer, setLocalMap);
            z1.h_2 setCompositeKey = z1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKey)) {
                a2.s0_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z1.h_2 setModifier = z1.j_2.d;
            o0.d_2.T(columnModifier, composer, setModifier);
            // Both rows use the same modifier width of 1.0F, arrangement s.i_2.g and alignment
            // a1.b_2.o, so the Start and End rows are laid out identically.
            a1.r_2 startRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            s.d_2 rowArrangement = s.i_2.g;
            a1.h_2 verticalAlignment = a1.b_2.o;
            s.f1_2 startRowPolicy = s.e1_2.b(rowArrangement, verticalAlignment, composer, 54);
            int startRowKey = composer.P;
            o0.g1_2 startRowLocalMap = composer.m();
            a1.r_2 startRowMaterialized = a1.a_2.c(startRowModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            o0.d_2.T(startRowPolicy, composer, setMeasurePolicy);
            o0.d_2.T(startRowLocalMap, composer, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), startRowKey)) {
                a2.s0_2.u(startRowKey, composer, startRowKey, setCompositeKey);
            }
            o0.d_2.T(startRowMaterialized, composer, setModifier);
            ta.b("Start:", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            composer.Q(-1153473646);
            // The Start button's CallbackAction is rebuilt only when f reports a different
            // onStartChanged or G returns the empty marker o0.l_2.a; otherwise the object from G
            // is passed on unchanged.
            boolean startCallbackChanged = composer.f(onStartChanged);
            Object startActionSlot = composer.G();
            o0.r0_2 emptySlot = o0.l_2.a;
            if (startCallbackChanged || startActionSlot == emptySlot) {
                startActionSlot = new CallbackAction(onStartChanged, 3);
                composer.a0(startActionSlot);
            }
            s8.a_2 onStartClick = (s8.a_2) startActionSlot;
            composer.p(false);
            // The button content is the shared DialogLambdas.dialogSlotThree constant, not a
            // lambda created on each call.
            a4_2.h(onStartClick, null, false, null, DialogLambdas.dialogSlotThree, composer, 196608, 30);
            composer.p(true);
            float spacing = 5;
            // DateFlowRowLambda variant 1 serves the start row here and variant 2 the end row;
            // variant 0 belongs only to ordinal 0.
            s.f0.a(null, s.i_2.g(spacing), null, 0, 0, null, w0.b_2.c(-218007016, new DateFlowRowLambda(start, onStartChanged, 1), composer), composer, 1572912, 61);
            a1.r_2 endRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            s.f1_2 endRowPolicy = s.e1_2.b(rowArrangement, verticalAlignment, composer, 54);
            int endRowKey = composer.P;
            o0.g1_2 endRowLocalMap = composer.m();
            a1.r_2 endRowMaterialized = a1.a_2.c(endRowModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            o0.d_2.T(endRowPolicy, composer, setMeasurePolicy);
            o0.d_2.T(endRowLocalMap, composer, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), endRowKey)) {
                a2.s0_2.u(endRowKey, composer, endRowKey, setCompositeKey);
            }
            o0.d_2.T(endRowMaterialized, composer, setModifier);
            ta.b("End:", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            composer.Q(-1153427280);
            s8.c_2 onEndChanged = this.onEndChanged;
            boolean endCallbackChanged = composer.f(onEndChanged);
            Object endActionSlot = composer.G();
            // Same rebuild rule as the Start button, keyed on onEndChanged and reusing emptySlot
            // from above.
            if (endCallbackChanged || endActionSlot == emptySlot) {
                endActionSlot = new CallbackAction(onEndChanged, 4);
                composer.a0(endActionSlot);
            }
            s8.a_2 onEndClick = (s8.a_2) endActionSlot;
            composer.p(false);
            a4_2.h(onEndClick, null, false, null, DialogLambdas.dialogSlotFour, composer, 196608, 30);
            composer.p(true);
            // The end flow row takes end, not start, and writes back through onEndChanged.
            s.f0.a(null, s.i_2.g(spacing), null, 0, 0, null, w0.b_2.c(-19444017, new DateFlowRowLambda(this.end, onEndChanged, 2), composer), composer, 1572912, 61);
            composer.p(true);
            composer.p(false);
        } else {
            composer.Q(-1196066267);
            composer.p(false);
            throw new e2.e_2();
        }
        return kotlin.Unit.INSTANCE;
    }
}

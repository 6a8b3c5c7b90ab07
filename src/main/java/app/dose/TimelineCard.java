/*
 * Builds the body of a titled card inside a column scope. It emits one column containing the
 * TimelineScheduler for the start and end values, a box showing the option whose id equals
 * selectedId alongside a list of all options, and a full-width row pairing the text "Show in
 * timeline" with a material3 control. The box's two elements share one remembered expanded holder
 * through two CoreLambda instances. Selection changes go out through onSelect and toggles through
 * onEnabledChange, so the caller owns everything except expanded.
 */
package app.dose;

import app.journal.live.s0_2;

import app.ingest.IngestLambda;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.detail.TimelineState;
import app.detail.DetailLambda;

import app.core.CoreLambda;

import app.timeline.TimelineComposables;

import app.coroutine.a4_2;
import app.coroutine.ta;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;

import o0.g1_2;
import o0.r0_2;
import o0.w0_2;

import s.e1_2;

public final class TimelineCard implements s8.f_2 {
    public final LocalDateTime start;
    public final s8.c_2 onStartChange;
    /**
     * Passed unchanged to TimelineComposables.TimelineScheduler, together with onDateChange and
     * the start and end pairs.
     */
    public final TimelineState state;
    /**
     * Every element is cast to TimelineOption during the selection search, so any other element
     * type causes a ClassCastException when it is reached.
     */
    public final List options;
    public final s8.c_2 onDateChange;
    /**
     * Value of the material3 control at the end of the last row; it changes only through
     * onEnabledChange and a new instance.
     */
    public final boolean enabled;
    public final s8.c_2 onEnabledChange;
    /**
     * Compared with each option's id; it need not match any option, and the selection is then
     * null.
     */
    public final int selectedId;
    public final s8.c_2 onSelect;
    public final LocalDateTime end;
    public final s8.c_2 onEndChange;

    public TimelineCard(s8.c_2 onDateChange, TimelineState state, LocalDateTime start, s8.c_2 onStartChange, LocalDateTime end, s8.c_2 onEndChange, List options, int selectedId, s8.c_2 onSelect, boolean enabled, s8.c_2 onEnabledChange) {
        this.onDateChange = onDateChange;
        this.state = state;
        this.start = start;
        this.onStartChange = onStartChange;
        this.end = end;
        this.onEndChange = onEndChange;
        this.options = options;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
    }

    /**
     * The scope must be non-null. Unlike DoseCard, the changed flags are used as given, with
     * nothing derived from the scope.
     */
    @Override
    public final Object j(Object scope, Object composerObject, Object changed) {
        s.s_2 columnScope = (s.s_2) scope;
        o0.p_2 composer = (o0.p_2) composerObject;
        int changedFlags = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$CardWithTitle");
        // The body is emitted unless the masked flags equal 16 and composer.x() is true. Changed
        // 16 masks to 16 and depends on x(); changed 17 masks to 17, so the body is always built.
        if ((changedFlags & 0x11) != 16 || !composer.x()) {
            s.r_2 columnPolicy = s.p_2.a(s.i_2.e, a1.b_2.r, composer, 54);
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
            // The scheduler is the first child of the column, before the option box and the row.
            TimelineComposables.TimelineScheduler(this.onDateChange, this.state, start, onStartChange, end, onEndChange,
                    composer, 0);
            composer.Q(-789208702);
            Object expandedState = composer.G();
            r0_2 empty = o0.l_2.a;
            // The expanded holder starts false and is created only while the slot holds the empty
            // marker, so it persists across calls.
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
            List options = this.options;
            // Find the option with the selected id, or null if there is none
            Iterator iterator = options.iterator();
            Object found;
            // The search is linear and stops at the first match. For ids 3, 7, 7 with selectedId
            // 7, the second element is chosen. An empty list or no match leaves found null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((TimelineOption) found).id != selectedId);
            // The selection may be null and is passed as-is to IngestLambda, which must handle the
            // no-match case.
            TimelineOption selected = (TimelineOption) found;
            composer.Q(67376511);
            Object openAction = composer.G();
            // Both CoreLambda instances capture only expanded, so they are created once and reused
            // without checking for changes.
            if (openAction == empty) {
                openAction = new CoreLambda(expanded, 15);
                composer.a0(openAction);
            }
            s8.a_2 onOpen = (s8.a_2) openAction;
            composer.p(false);
            // The full-width element's content is IngestLambda(7, selected), so it shows whichever
            // option matched, or null.
            a4_2.k(onOpen, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), false, null, null, null, null,
                    w0.b_2.c(-2110296642, new IngestLambda(7, selected), composer), composer, 805306422, 508);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.Q(67390656);
            Object dismissAction = composer.G();
            if (dismissAction == empty) {
                dismissAction = new CoreLambda(expanded, 16);
                composer.a0(dismissAction);
            }
            s8.a_2 onDismiss = (s8.a_2) dismissAction;
            composer.p(false);
            // DetailLambda receives the whole options list rather than the selection, along with
            // onSelect and the shared expanded holder.
            j0.o_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    w0.b_2.c(-2023159631, new DetailLambda(options, onSelect, expanded, 4), composer), composer, 48);
            composer.p(true);
            a1.h_2 centerVertically = a1.b_2.o;
            // A new full-width row follows the box, with its node set up through the same sequence
            // as the column's.
            a1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            s.f1_2 rowPolicy = e1_2.b(s.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            g1_2 rowLocals = composer.m();
            a1.r_2 rowMaterialized = a1.a_2.c(rowModifier, composer);
            z1.k_2.d.getClass();
            z1.i_2 rowConstructor = z1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.d0();
            }
            o0.d_2.T(rowPolicy, composer, z1.j_2.f);
            o0.d_2.T(rowLocals, composer, z1.j_2.e);
            z1.h_2 rowSetKeyHash = z1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                s0_2.u(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            o0.d_2.T(rowMaterialized, composer, z1.j_2.d);
            // The weight is the constant 1.0, so this guard never throws here.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The label gets weight 1 with fill set to true, so it takes the row's spare width and
            // pushes the control to the end of the row.
            ta.b("Show in timeline", new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 6, 0, 131068);
            // The control reads enabled and reports through onEnabledChange; the two p(true) calls
            // that follow close the row and then the column.
            androidx.compose.material3.a_2.a(enabled, onEnabledChange, null, false, null, composer, 0, 124);
            composer.p(true);
            composer.p(true);
        } else {
            composer.K();
        }
        return kotlin.Unit.INSTANCE;
    }
}

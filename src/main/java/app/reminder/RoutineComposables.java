/*
 * Draws an ActiveRoutine with Jetpack Compose. RoutineCard gets a ticking current instant from
 * rememberTickingNow and passes it, with the routine and callbacks, into RoutineCardLambda.
 * RoutineSteps lists every catalog step with a check state and a status line. NowAndNextStep shows
 * the current and next step, a footer and a count of unmarked steps. TickReminder lists the
 * unmarked steps other than the current one. Step lists come from RoutineCatalog, statuses and the
 * current step from RoomQueryUtil, and text from RoutineTexts; each of the five composables
 * attaches a scope carrying its own arguments at the end.
 */
package app.reminder;

import app.journal.live.s0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import detail.ActionLambda;

import effects.TickingNowEffect;

import flow.RoutineCardLambda;

import i2.l0_2;

import app.coroutine.a4_2;
import app.coroutine.ab;
import app.coroutine.bb;
import app.coroutine.ta;
import app.coroutine.z0_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nav.ArityLambda;

import o0.g1_2;
import o0.h2_2;
import o0.k1_2;
import o0.r0_2;
import o0.w0_2;

import routine.ActiveRoutine;
import routine.RoutineCatalog;
import routine.RoutineKind;
import routine.RoutineStep;
import routine.StepMark;

import s.e1_2;
import s.f1_2;

import app.ui.RoomQueryUtil;
import ui.RoutineTexts;

/** Composables that show an active routine and its steps. */
public abstract class RoutineComposables {
    public static final int stable;
    /**
     * Color value passed for the reminder rows, the "Not marked done" line, the "Now:" line and
     * the unmarked-step count; other text passes 0L.
     */
    public static final long mutedColor;

    static {
        stable = 0;
        mutedColor = h1.n0_2.d(4292911152L);
    }

    /** Lists the steps other than the current one that are not marked yet, each with a checkbox.
     *  Renders nothing when there are none. */
    public static final void TickReminder(ActiveRoutine routine, Instant now, s8.e_2 onToggle, o0.p_2 $composer, int changed) {
        $composer.S(354161921);
        // Each parameter gets a two-bit code: 4, 32 or 256 when h returns true for routine, now or
        // onToggle, otherwise 2, 16 or 128. The caller's changed bits are OR-ed in as they are,
        // without the per-parameter checks RoutineSteps makes.
        int $dirty = changed | ($composer.h(routine) ? 4 : 2) | ($composer.h(now) ? 32 : 16) | ($composer.h(onToggle) ? 256 : 128);
        // Mask 147 = 128+16+2+1. The body is skipped through K only when the result is exactly
        // 146, so h returned false for all three parameters and bit 1 is clear, and x() also
        // returns true.
        if (($dirty & 147) == 146 && $composer.x()) {
            $composer.K();
        } else {
            // Here routine is checked only on the non-skipped path, after S, unlike the other
            // composables, which check it first.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(routine, "routine");
            // currentStep may be null; areEqual then matches no non-null step, so no step is
            // excluded by the equality test.
            RoutineStep currentStep = RoomQueryUtil.currentStep(routine, now);

            // Keeps catalog order and takes only steps whose status is NOT_MARKED and that are not
            // the current step. DONE, SKIPPED and any other mark are left out.
            List ticked = new ArrayList();
            for (Object element : RoutineCatalog.stepsFor(routine.kind)) {
                RoutineStep step = (RoutineStep) element;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(step, currentStep) && RoomQueryUtil.stepStatus(routine, step, now) == StepMark.NOT_MARKED) {
                    ticked.add(step);
                }
            }
            // Early return when nothing is unmarked: the trailing code at the end of the method is
            // bypassed, so the scope must be attached here (variant 0) or this path would leave
            // none.
            if (ticked.isEmpty()) {
                k1_2 endRestartGroup = $composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new TickReminderScope(routine, now, onToggle, changed, 0);
                    return;
                }
                return;
            }
            // Header shown once above the rows, with no custom color (0L) and the typography's l
            // style.
            ta.b("Tick the ones you took, and don't double up to catch up.", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, ((ab) $composer.k(bb.a)).l, $composer, 6, 0, 65534);

            // One row per listed step. Because only NOT_MARKED steps reach here, the z0_2.a call
            // always gets false as its first argument.
            for (Object element : ticked) {
                RoutineStep step = (RoutineStep) element;
                a1.h_2 verticalAlignment = a1.b_2.o;
                a1.r_2 modifier = androidx.compose.foundation.layout.c_2.d(a1.o_2.a, 1.0F);
                f1_2 rowMeasurePolicy = e1_2.b(s.i_2.a, verticalAlignment, $composer, 48);
                int compositeKeyHash = $composer.P;
                g1_2 compositionLocalMap = $composer.m();
                a1.r_2 materializedModifier = a1.a_2.c(modifier, $composer);
                z1.k_2.d.getClass();
                z1.i_2 constructor = z1.j_2.b;
                $composer.U();
                // O picks between l(constructor) and d0(). The T calls then apply measure policy,
                // locals and modifier in that order, and s0_2.u runs only when O is set or the
                // stored hash differs from compositeKeyHash. This U is matched by the p(true) at
                // the end of the loop body.
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.d0();
                }
                o0.d_2.T(rowMeasurePolicy, $composer, z1.j_2.f);
                o0.d_2.T(compositionLocalMap, $composer, z1.j_2.e);
                z1.h_2 updateBlock = z1.j_2.g;
                if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.G(), compositeKeyHash)) {
                    s0_2.u(compositeKeyHash, $composer, compositeKeyHash, updateBlock);
                }
                o0.d_2.T(materializedModifier, $composer, z1.j_2.d);
                $composer.Q(1407231675);
                // 896 masks onToggle's code and 256 means h reported it changed. The
                // non-short-circuit | still evaluates h(step) on every pass. The lambda is rebuilt
                // when either check is true or the slot still holds the empty marker.
                boolean invalid = ($dirty & 896) == 256 | $composer.h(step);
                Object rememberedValue = $composer.G();
                r0_2 empty = o0.l_2.a;
                if (invalid || rememberedValue == empty) {
                    // Variant 0 of ToggleLambda. RoutineSteps uses variant 1 and NowAndNextStep
                    // variant 2, all built from onToggle and a step.
                    rememberedValue = new ToggleLambda(onToggle, step, 0);
                    $composer.a0(rememberedValue);
                }
                s8.c_2 onCheckedChange = (s8.c_2) rememberedValue;
                $composer.p(false);
                z0_2.a(false, onCheckedChange, null, false, null, $composer, 6, 60);
                Instant doseTime = routine.doseTime;
                $composer.Q(1407234576);
                Object rememberedLabel = $composer.G();
                // TickLabelLambda.INSTANCE captures nothing, so it is stored only when the slot is
                // empty and has no invalidation key.
                if (rememberedLabel == empty) {
                    rememberedLabel = TickLabelLambda.INSTANCE;
                    $composer.a0(rememberedLabel);
                }
                t8.i_2 label = (t8.i_2) rememberedLabel;
                $composer.p(false);
                // The step text is built from the routine's doseTime and the remembered label,
                // then drawn with mutedColor.
                String stepText = RoutineTexts.stepText(step, doseTime, (s8.c_2) label);
                l0_2 textStyle = ((ab) $composer.k(bb.a)).k;
                ta.b(stepText, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 384, 0, 65530);
                // Closes the row opened by U at the top of this iteration.
                $composer.p(true);
            }
        }
        // Reached both when the body was skipped and after rows were drawn. It attaches variant 1
        // of TickReminderScope, distinct from the early-return variant 0.
        k1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TickReminderScope(routine, now, onToggle, changed, 1);
        }
    }

    public static final void RoutineSteps(ActiveRoutine routine, Instant now, s8.e_2 onToggle, o0.p_2 $composer, int changed) {
        a1.g_2 horizontalAlignment = a1.b_2.q;
        // Null checks run before S here, so a null routine or onToggle throws even on a pass that
        // would otherwise be skipped.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(routine, "routine");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        $composer.S(608142192);
        int $dirty = changed;
        // A non-zero code in bits 6 (routine), 48 (now) or 384 (onToggle) of changed is kept and h
        // is not called for that parameter. For example, changed = 2 marks routine unchanged
        // without calling h(routine).
        if ((changed & 6) == 0) {
            $dirty |= ($composer.h(routine)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= ($composer.h(now)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= ($composer.h(onToggle)) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.x()) {
            $composer.K();
        } else {
            // Outer column whose U here is matched by the final p(true). horizontalAlignment is
            // reused for the inner per-row column.
            s.r_2 columnMeasurePolicy = s.p_2.a(s.i_2.c, horizontalAlignment, $composer, 0);
            int compositeKeyHash = $composer.P;
            g1_2 compositionLocalMap = $composer.m();
            a1.o_2 companion = a1.o_2.a;
            a1.r_2 materializedModifier = a1.a_2.c(companion, $composer);
            z1.k_2.d.getClass();
            z1.i_2 constructor = z1.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            o0.d_2.T(columnMeasurePolicy, $composer, z1.j_2.f);
            o0.d_2.T(compositionLocalMap, $composer, z1.j_2.e);
            z1.h_2 updateBlock = z1.j_2.g;
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.G(), compositeKeyHash)) {
                s0_2.u(compositeKeyHash, $composer, compositeKeyHash, updateBlock);
            }
            o0.d_2.T(materializedModifier, $composer, z1.j_2.d);
            // Opened before the loop and closed by the p(false) after it, so the loop's output
            // sits under key 850183623.
            $composer.Q(850183623);
            // Every catalog step is drawn whatever its status. stepStatus is computed once per
            // step and reused for the row alpha, the check state and the status line.
            for (RoutineStep step : (List<RoutineStep>) RoutineCatalog.stepsFor(routine.kind)) {
                StepMark stepStatus = RoomQueryUtil.stepStatus(routine, step, now);
                a1.h_2 verticalAlignment = a1.b_2.o;
                // Skipped steps are drawn faded.
                a1.r_2 rowModifier = v8.a_2.N(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                        stepStatus == StepMark.SKIPPED ? 0.5F : 1.0F);
                f1_2 rowMeasurePolicy = e1_2.b(s.i_2.a, verticalAlignment, $composer, 48);
                int compositeKeyHash2 = $composer.P;
                g1_2 compositionLocalMap2 = $composer.m();
                a1.r_2 materializedModifier2 = a1.a_2.c(rowModifier, $composer);
                z1.k_2.d.getClass();
                z1.i_2 constructor2 = z1.j_2.b;
                $composer.U();
                if ($composer.O) {
                    $composer.l(constructor2);
                } else {
                    $composer.d0();
                }
                z1.h_2 setMeasurePolicy = z1.j_2.f;
                o0.d_2.T(rowMeasurePolicy, $composer, setMeasurePolicy);
                z1.h_2 setCompositionLocals = z1.j_2.e;
                o0.d_2.T(compositionLocalMap2, $composer, setCompositionLocals);
                z1.h_2 updateBlock2 = z1.j_2.g;
                if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.G(), compositeKeyHash2)) {
                    s0_2.u(compositeKeyHash2, $composer, compositeKeyHash2, updateBlock2);
                }
                z1.h_2 setModifier = z1.j_2.d;
                o0.d_2.T(materializedModifier2, $composer, setModifier);
                // Only DONE passes true. NOT_MARKED, SKIPPED and any other mark pass false.
                boolean checked = stepStatus == StepMark.DONE;
                $composer.Q(-147365399);
                boolean invalid = ($dirty & 896) == 256 | $composer.h(step);
                Object rememberedValue = $composer.G();
                r0_2 empty = o0.l_2.a;
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new ToggleLambda(onToggle, step, 1);
                    $composer.a0(rememberedValue);
                }
                s8.c_2 onCheckedChange = (s8.c_2) rememberedValue;
                $composer.p(false);
                z0_2.a(checked, onCheckedChange, null, false, null, $composer, 0, 60);
                // Inlined argument check of weight(1f).
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // The inner column beside the checkbox gets weight 1.0 with fill true, so it takes
                // the row's remaining width.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                s.r_2 columnMeasurePolicy2 = s.p_2.a(s.i_2.c, horizontalAlignment, $composer, 0);
                int compositeKeyHash3 = $composer.P;
                g1_2 compositionLocalMap3 = $composer.m();
                a1.r_2 materializedModifier3 = a1.a_2.c(weightElement, $composer);
                $composer.U();
                // Reuses constructor2, setMeasurePolicy, setCompositionLocals, updateBlock2 and
                // setModifier from the row, because these are the same values for both nodes.
                if ($composer.O) {
                    $composer.l(constructor2);
                } else {
                    $composer.d0();
                }
                o0.d_2.T(columnMeasurePolicy2, $composer, setMeasurePolicy);
                o0.d_2.T(compositionLocalMap3, $composer, setCompositionLocals);
                if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.G(), compositeKeyHash3)) {
                    s0_2.u(compositeKeyHash3, $composer, compositeKeyHash3, updateBlock2);
                }
                o0.d_2.T(materializedModifier3, $composer, setModifier);
                Instant doseTime = routine.doseTime;
                $composer.Q(357581789);
                Object rememberedLabel = $composer.G();
                if (rememberedLabel == empty) {
                    rememberedLabel = RoutineLabelLambda.INSTANCE;
                    $composer.a0(rememberedLabel);
                }
                t8.i_2 label = (t8.i_2) rememberedLabel;
                $composer.p(false);
                String stepText = RoutineTexts.stepText(step, doseTime, (s8.c_2) label);
                h2_2 typographyLocal = bb.a;
                ta.b(stepText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ab) $composer.k(typographyLocal)).k, $composer, 0, 0, 65534);
                // Switches on the ordinal, so reordering StepMark's constants changes which line
                // appears. Ordinal 2 adds "Not marked done" in mutedColor, ordinal 3 adds the
                // skipped note, and others add nothing. Each branch still opens Q with its own key
                // and closes it with p(false).
                switch (stepStatus.ordinal()) {
                    case 2: {
                        $composer.Q(-1799676459);
                        l0_2 mutedStyle = ((ab) $composer.k(typographyLocal)).l;
                        ta.b("Not marked done", null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, mutedStyle, $composer, 390, 0, 65530);
                        $composer.p(false);
                        break;
                    }
                    case 3:
                        $composer.Q(357592328);
                        ta.b("Skipped: already past when started", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ab) $composer.k(typographyLocal)).l, $composer, 6, 0, 65534);
                        $composer.p(false);
                        break;
                    default:
                        $composer.Q(-1799424274);
                        $composer.p(false);
                        break;
                }
                // Closes the inner column, then the row, in reverse of the order they were opened.
                $composer.p(true);
                $composer.p(true);
            }
            // Closes the loop's Q(850183623); the p(true) after it closes the outer column.
            $composer.p(false);
            $composer.p(true);
        }
        k1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // Variant 0 of RoutineStepsScope; NowAndNextStep uses the same class with variant 1.
            endRestartGroup.d = new RoutineStepsScope(routine, now, onToggle, changed, 0);
        }
    }

    public static final void SuggestionDialog(s8.a_2 onDismiss, s8.a_2 onNeverSuggest, o0.p_2 $composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNeverSuggest, "onNeverSuggest");
        $composer.S(1408695173);
        // Codes are 4/2 for onDismiss and 32/16 for onNeverSuggest. Skipping needs ($dirty & 19)
        // == 18, meaning both are unchanged (2+16) and bit 1 is clear.
        int $dirty = changed | ($composer.h(onDismiss) ? 4 : 2) | ($composer.h(onNeverSuggest) ? 32 : 16);
        if (($dirty & 19) == 18 && $composer.x()) {
            $composer.K();
        } else {
            // onDismiss is passed directly and also through ActionLambda variant 9; onNeverSuggest
            // goes only through variant 10. Title and text come from RoutineSingletons. The flags
            // forward onDismiss's code ($dirty & 0xe) OR-ed with 0x1b0c30.
            a4_2.a(onDismiss, w0.b_2.c(-1047993907, new ActionLambda(onDismiss, 9), $composer), null,
                    w0.b_2.c(-978346033, new ActionLambda(onNeverSuggest, 10), $composer), RoutineSingletons.dialogTitle,
                    RoutineSingletons.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, $dirty & 0xe | 0x1b0c30, 16276);
        }
        k1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // Attached on both the skipped and the drawn path, always as variant 0.
            endRestartGroup.d = new SuggestionDialogScope(onDismiss, onNeverSuggest, changed, 0);
        }
    }

    public static final void NowAndNextStep(ActiveRoutine routine, Instant now, s8.e_2 onToggle, o0.p_2 $composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(routine, "routine");
        // kind and doseTime are read right after the routine check, before the skip test, so a
        // skipped pass still touches routine.
        RoutineKind kind = routine.kind;
        Instant doseTime = routine.doseTime;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        $composer.S(1370774803);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= ($composer.h(routine)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= ($composer.h(now)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= ($composer.h(onToggle)) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.x()) {
            $composer.K();
        } else {
            RoutineStep currentStep = RoomQueryUtil.currentStep(routine, now);
            // Opened before the null test and closed after it, so the Q/p pair runs whether or not
            // there is a current step; with a null step nothing is drawn inside.
            $composer.Q(-1628453186);
            r0_2 empty = o0.l_2.a;
            if (currentStep != null) {
                a1.h_2 verticalAlignment = a1.b_2.o;
                a1.r_2 modifier = androidx.compose.foundation.layout.c_2.d(a1.o_2.a, 1.0F);
                f1_2 rowMeasurePolicy = e1_2.b(s.i_2.a, verticalAlignment, $composer, 48);
                int compositeKeyHash = $composer.P;
                g1_2 compositionLocalMap = $composer.m();
                a1.r_2 materializedModifier = a1.a_2.c(modifier, $composer);
                z1.k_2.d.getClass();
                z1.i_2 constructor = z1.j_2.b;
                $composer.U();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.d0();
                }
                o0.d_2.T(rowMeasurePolicy, $composer, z1.j_2.f);
                o0.d_2.T(compositionLocalMap, $composer, z1.j_2.e);
                z1.h_2 updateBlock = z1.j_2.g;
                if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.G(), compositeKeyHash)) {
                    s0_2.u(compositeKeyHash, $composer, compositeKeyHash, updateBlock);
                }
                o0.d_2.T(materializedModifier, $composer, z1.j_2.d);
                $composer.Q(-1216425250);
                // Same rule as the other rows: h(currentStep) is always evaluated, and the lambda
                // is rebuilt when onToggle changed, the step changed or the slot is empty.
                boolean invalid = ($dirty & 896) == 256 | $composer.h(currentStep);
                Object rememberedValue = $composer.G();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new ToggleLambda(onToggle, currentStep, 2);
                    $composer.a0(rememberedValue);
                }
                s8.c_2 onCheckedChange = (s8.c_2) rememberedValue;
                $composer.p(false);
                // The current step's checkbox call always gets false, even if its status is DONE.
                z0_2.a(false, onCheckedChange, null, false, null, $composer, 6, 60);
                $composer.Q(-1216421904);
                Object rememberedLabel = $composer.G();
                if (rememberedLabel == empty) {
                    // The Now line uses DoseLevel.INSTANCE as its label and the Next line uses
                    // DoseFlag.INSTANCE; both are stored once and never invalidated.
                    rememberedLabel = DoseLevel.INSTANCE;
                    $composer.a0(rememberedLabel);
                }
                t8.i_2 label = (t8.i_2) rememberedLabel;
                $composer.p(false);
                String nowText = "Now: ".concat(RoutineTexts.stepText(currentStep, doseTime, (s8.c_2) label));
                l0_2 textStyle = ((ab) $composer.k(bb.a)).k;
                n2.j_2 fontWeight = n2.j_2.i;
                // The Now line uses mutedColor and weight n2.j_2.i. The Next line below uses the
                // same weight but no color (0L).
                ta.b(nowText, null, mutedColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 196992, 0, 65498);
                $composer.p(true);
            }
            $composer.p(false);
            // Shows only the first upcoming step; an empty upcomingSteps list gives null and the
            // Next line is omitted.
            RoutineStep nextStep = (RoutineStep) kotlin.collections.CollectionsKt.firstOrNull(RoutineCatalog.upcomingSteps(kind, doseTime, now));
            $composer.Q(-1628436066);
            if (nextStep != null) {
                $composer.Q(-1699564911);
                Object rememberedLabel = $composer.G();
                if (rememberedLabel == empty) {
                    rememberedLabel = DoseFlag.INSTANCE;
                    $composer.a0(rememberedLabel);
                }
                t8.i_2 label = (t8.i_2) rememberedLabel;
                $composer.p(false);
                String nextText = "Next: ".concat(RoutineTexts.stepText(nextStep, doseTime, (s8.c_2) label));
                l0_2 textStyle = ((ab) $composer.k(bb.a)).k;
                ta.b(nextText, null, 0L, 0L, n2.j_2.i, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 196608, 0, 65502);
            }
            $composer.p(false);
            String footerText = RoutineTexts.footerText(doseTime, now, routine.mlPerHour);
            $composer.Q(-1628427313);
            // A null footer skips the text but not the surrounding Q/p pair.
            if (footerText != null) {
                ta.b(footerText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ab) $composer.k(bb.a)).l, $composer, 0, 0, 65534);
            }
            $composer.p(false);
            // Counts NOT_MARKED over all catalog steps, including the current step, whereas
            // TickReminder leaves the current step out.
            List steps = RoutineCatalog.stepsFor(kind);
            int unmarkedCount = 0;
            boolean noSteps = steps.isEmpty();
            if (!noSteps) {
                Iterator iterator = steps.iterator();
                while (iterator.hasNext()) {
                    RoutineStep step = (RoutineStep) iterator.next();
                    if (RoomQueryUtil.stepStatus(routine, step, now) == StepMark.NOT_MARKED) {
                        unmarkedCount++;
                        // The count would wrap to a negative number after Integer.MAX_VALUE, so
                        // this throws instead of showing a wrong count.
                        if (unmarkedCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
            }
            // Zero shows nothing. A count of 1 gives "1 step not marked done" and 3 gives "3 steps
            // not marked done".
            if (unmarkedCount > 0) {
                String countText = unmarkedCount == 1 ? "1 step not marked done" : unmarkedCount + " steps not marked done";
                l0_2 mutedStyle = ((ab) $composer.k(bb.a)).l;
                ta.b(countText, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, mutedStyle, $composer, 384, 0, 65530);
            }
        }
        k1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // Variant 1 of RoutineStepsScope, distinct from RoutineSteps's variant 0.
            endRestartGroup.d = new RoutineStepsScope(routine, now, onToggle, changed, 1);
        }
    }

    public static final void RoutineCard(ActiveRoutine routine, s8.e_2 onToggle, s8.a_2 onStop, a1.r_2 modifier, o0.p_2 $composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(routine, "routine");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onStop, "onStop");
        $composer.S(2019490096);
        // Only routine, onToggle and onStop go through h; modifier does not, so the 1024 bit in
        // mask 0x493 (1024+128+16+2+1) can only come from changed. Skipping needs exactly 1170:
        // the unchanged codes 2+16+128=146 plus 1024 from the caller, with bit 1 clear.
        if ((((($composer.h(routine)) ? 4 : 2) | changed | (($composer.h(onToggle)) ? 32 : 16) | (($composer.h(onStop)) ? 256 : 128)) & 0x493) == 1170
                && $composer.x()) {
            $composer.K();
        } else {
            // now is read from rememberTickingNow on each non-skipped pass and passed to
            // RoutineCardLambda along with routine, onToggle, onStop and items.
            Instant now = rememberTickingNow($composer);
            Object[] inputs = new Object[0];
            $composer.Q(400588303);
            // ArityLambda(16) is created only while the slot is empty and is then reused as the
            // init for t7.j_2.M, which gets an empty inputs array.
            Object rememberedInit = $composer.G();
            if (rememberedInit == o0.l_2.a) {
                rememberedInit = new ArityLambda(16);
                $composer.a0(rememberedInit);
            }
            s8.a_2 init = (s8.a_2) rememberedInit;
            $composer.p(false);
            // The result is cast to w0_2 and handed to RoutineCardLambda (variant 6) as items.
            w0_2 items = (w0_2) t7.j_2.M(inputs, null, init, $composer, 3072, 6);
            // The caller's modifier is extended through c_2.d(modifier, 1.0F) before being passed
            // on, and the content lambda is wrapped under key -2113584683.
            a4_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, null, null,
                    w0.b_2.c(-2113584683, new RoutineCardLambda(onStop, routine, now, onToggle, items, 6), $composer), $composer, 24576);
        }
        k1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // Variant 1 of RoutineCardScope; unlike the skip test, it captures modifier too.
            endRestartGroup.d = new RoutineCardScope(routine, onToggle, onStop, modifier, changed, 1);
        }
    }

    public static final String formatTime(Instant instant) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instant, "instant");
        // Uses the default locale's SHORT localized time style in the system default zone, both
        // read at each call, and drops the date. For example, 14:05 in that zone prints as "2:05
        // PM" under US English.
        String format = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(instant.atZone(ZoneId.systemDefault()));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /** The current time, kept up to date by a launched effect. */
    public static final Instant rememberTickingNow(o0.p_2 $composer) {
        // Outer Q(482061027) is closed by the p(false) just before return, and each remembered
        // value has its own inner Q/p pair.
        $composer.Q(482061027);
        $composer.Q(-1510302003);
        Object rememberedState = $composer.G();
        r0_2 empty = o0.l_2.a;
        // The state starts at Instant.now() at first composition and is created only while the
        // slot is empty. Later values come only from the effect that holds tickState.
        if (rememberedState == empty) {
            rememberedState = o0.d_2.M(Instant.now(), r0_2.j);
            $composer.a0(rememberedState);
        }
        w0_2 tickState = (w0_2) rememberedState;
        $composer.p(false);
        $composer.Q(-1510299771);
        Object rememberedValue = $composer.G();
        if (rememberedValue == empty) {
            // Created once with tickState and reused while the slot keeps it, so recomposition
            // does not replace it.
            rememberedValue = new TickingNowEffect(tickState, null, 4);
            $composer.a0(rememberedValue);
        }
        s8.e_2 effect = (s8.e_2) rememberedValue;
        $composer.p(false);
        // Keyed on kotlin.Unit, which is the same object on every pass, so the key passed to
        // o0.d_2.g never differs between compositions.
        o0.d_2.g(kotlin.Unit.INSTANCE, $composer, effect);
        // Returns whatever the state holds at this read; callers get a new Instant only when this
        // function runs again.
        Instant value = (Instant) tickState.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "rememberTickingNow$lambda$1(...)");
        $composer.p(false);
        return value;
    }
}

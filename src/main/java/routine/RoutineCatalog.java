/*
 * Fixed step tables for two routine kinds, plus time arithmetic over them: a step's time is the
 * dose instant plus its offset, and the methods compare those times against a current instant.
 * stepsFor picks the table by kind ordinal. isDue and isPending test whether the final step is
 * reached, upcomingSteps keeps steps not yet past, previousStepTime finds a recent step to back up
 * to, and roundedMl turns elapsed time into a rounded amount. Each table is listed in ascending
 * offset order, which the last-element test and the backward scan rely on.
 */
package routine;

import kotlin.collections.CollectionsKt;

import collections.DoseLevel;
import kotlin.collections.EmptyList;

import errors.UnmatchedBranchException;

import kotlin.math.MathKt;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public abstract class RoutineCatalog {
    public static final List standardSteps;
    public static final List extraSteps;

    /**
     * One second before the latest step at or before instant2 that lies at most
     * 30 minutes back; instant2 itself if there is no such step.
     */
    public static Instant previousStepTime(RoutineKind kind, final Instant instant, final Instant instant2) {
        final Duration grace = Duration.ofMinutes(30L);
        final List stepsFor = stepsFor(kind);
        Object obj;
        // Scans from the last step backward, skipping steps after instant2 and stopping at the
        // first step within the grace. For dose time T and the standard table, instant2 = T+2h10m
        // skips the 7h to 3h steps, stops at 2h and yields T+1h59m59s. At T+2h40m the 2h step is
        // 40 minutes back and earlier steps are farther still, so the scan ends empty and instant2
        // is returned.
        final ListIterator listIterator = stepsFor.listIterator(stepsFor.size());
        do {
            obj = null;
            if (!listIterator.hasPrevious()) {
                break;
            }
            obj = listIterator.previous();
            final Instant stepTime = stepTime(instant, (RoutineStep)obj);
            if (stepTime.isAfter(instant2)) {
                continue;
            }
            if (Duration.between(stepTime, instant2).compareTo(grace) <= 0) {
                break;
            }
        } while (true);
        final RoutineStep routineStep = (RoutineStep)obj;
        if (routineStep != null) {
            // One second earlier puts the result strictly before the step, so upcomingSteps called
            // with it still includes that step.
            final Instant minusSeconds = stepTime(instant, routineStep).minusSeconds(1L);
            if (minusSeconds != null) {
                return minusSeconds;
            }
        }
        return instant2;
    }

    public static final boolean isDue(final RoutineKind kind, final Instant instant, final Instant instant2) {
        // Due once instant2 reaches the time of the table's last step, which is the latest given
        // ascending order; for the standard table that is dose time plus 7 hours.
        return !instant2.isBefore(stepTime(instant, (RoutineStep)CollectionsKt.last(stepsFor(kind))));
    }

    public static final boolean isPending(final ActiveRoutine activeRoutine, final Instant instant) {
        // A null routine is never pending; otherwise the routine is pending until its last step
        // time.
        return activeRoutine != null && !isDue(activeRoutine.kind, activeRoutine.doseTime, instant);
    }

    public static final ArrayList<RoutineStep> upcomingSteps(final RoutineKind kind, final Instant instant, final Instant instant2) {
        final Iterable stepsFor = stepsFor(kind);
        final ArrayList list = new ArrayList<>();
        for (final Object routineStep : stepsFor) {
            // A step falling exactly at instant2 is kept, and the result keeps table order.
            if (stepTime(instant, (RoutineStep)routineStep).isBefore(instant2)) {
                continue;
            }
            list.add(routineStep);
        }
        return list;
    }

    public static final Instant stepTime(final Instant instant, final RoutineStep routineStep) {
        final Instant plus = instant.plus(routineStep.offset);
        return plus;
    }

    public static final List<RoutineStep> stepsFor(final RoutineKind kind) {
        final int ordinal = kind.ordinal();
        if (ordinal == 0) {
            return RoutineCatalog.standardSteps;
        }
        if (ordinal == 1) {
            return RoutineCatalog.extraSteps;
        }
        // A kind with any ordinal other than 0 or 1 throws here, and so does every method that
        // calls stepsFor.
        throw new UnmatchedBranchException();
    }

    /**
     * Elapsed hours times the hourly amount, rounded to the nearest 250;
     * null if instant2 is before instant.
     */
    public static final Integer roundedMl(final Instant instant, final Instant instant2, final int n) {
        if (instant2.isBefore(instant)) {
            return null;
        }
        // toMinutes drops leftover seconds before dividing. Example: 100 minutes at n = 200 gives
        // 100/60 × 200 = 333.3, which divided by 250 is 1.33 and rounds to 1, so the result is
        // 250; 90 minutes at 500 gives exactly 750.
        return MathKt.roundToInt(Duration.between(instant, instant2).toMinutes() / 60.0 * n / 250) * 250;
    }

    static {
        // Offsets are -4, -3 and -1 hours, then 0 through 7 hours; negative offsets fall before
        // the dose time.
        standardSteps = DoseLevel.listOf(new RoutineStep[] { new RoutineStep(Duration.ofHours(-4L), CollectionsKt.listOf(new Supplement("Ginger", "2 g")), EmptyList.INSTANCE), new RoutineStep(Duration.ofHours(-3L), DoseLevel.listOf(new Supplement[] { new Supplement("ALCAR", "500 mg"), new Supplement("Vitamin C", "500 mg") }), EmptyList.INSTANCE), new RoutineStep(Duration.ofHours(-1L), CollectionsKt.listOf(new Supplement("Ginger", "2 g")), CollectionsKt.listOf(new Supplement("Magnesium", "100 mg"))), new RoutineStep(Duration.ofHours(0L), DoseLevel.listOf(new Supplement[] { new Supplement("ALA", "300 mg"), new Supplement("Vitamin C", "500 mg") }), EmptyList.INSTANCE), new RoutineStep(Duration.ofHours(1L), DoseLevel.listOf(new Supplement[] { new Supplement("ALA", "300 mg"), new Supplement("ALCAR", "500 mg") }), EmptyList.INSTANCE), new RoutineStep(Duration.ofHours(2L), CollectionsKt.listOf(new Supplement("ALA", "300 mg")), CollectionsKt.listOf(new Supplement("Magnesium", "100 mg"))), new RoutineStep(Duration.ofHours(3L), DoseLevel.listOf(new Supplement[] { new Supplement("ALA", "300 mg"), new Supplement("Vitamin C", "500 mg") }), EmptyList.INSTANCE), new RoutineStep(Duration.ofHours(4L), CollectionsKt.listOf(new Supplement("ALA", "300 mg")), EmptyList.INSTANCE), new RoutineStep(Duration.ofHours(5L), DoseLevel.listOf(new Supplement[] { new Supplement("ALA", "300 mg"), new Supplement("ALCAR", "500 mg") }), EmptyList.INSTANCE), new RoutineStep(Duration.ofHours(6L), DoseLevel.listOf(new Supplement[] { new Supplement("ALA", "300 mg"), new Supplement("Vitamin C", "500 mg") }), EmptyList.INSTANCE), new RoutineStep(Duration.ofHours(7L), CollectionsKt.listOf(new Supplement("ALA", "300 mg")), EmptyList.INSTANCE) });
        // Offsets are -13 h, -6 h 30 min and -3 h, so every step lies before the dose time and
        // isDue turns true three hours before it.
        extraSteps = DoseLevel.listOf(new RoutineStep[] { new RoutineStep(Duration.ofHours(-13L), CollectionsKt.listOf(new Supplement("Vitamin E", "800 IU")), EmptyList.INSTANCE), new RoutineStep(Duration.ofMinutes(-390L), CollectionsKt.listOf(new Supplement("CoQ10", "200\u2013600 mg")), EmptyList.INSTANCE), new RoutineStep(Duration.ofHours(-3L), CollectionsKt.listOf(new Supplement("ALCAR", "1000 mg")), EmptyList.INSTANCE) });
    }
}

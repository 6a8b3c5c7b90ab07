/*
 * Classifies a SnapshotState's level curve at a given instant into a TimelinePhase, predicts the
 * next phase event, and turns both enums into display text. getPhase samples the level one
 * probeInterval either side of the instant. getNextEvent first calls getPhase, then runs
 * findNextTime, which steps forward by searchStep using an InstantPredicate chosen for that phase.
 * Both intervals are one minute, so predicted event times land on whole-minute offsets from the
 * query instant. Results come back as a PhaseWithHint, whose hint is null when no event is found
 * or the phase has no event to look for.
 */
package app.livenotification;

import app.journal.live.SnapshotState;
import java.time.Duration;
import java.time.Instant;
import ui.timeline.FullTimelines;

public abstract class TimelinePhases {
    public static final Duration probeInterval;
    public static final Duration searchStep;

    static {
        Duration ofMinutes = Duration.ofMinutes(1L);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ofMinutes, "ofMinutes(...)");
        probeInterval = ofMinutes;
        Duration ofMinutes2 = Duration.ofMinutes(1L);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ofMinutes2, "ofMinutes(...)");
        searchStep = ofMinutes2;
    }

    public static final String describeEvent(PhaseEvent phaseEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phaseEvent, "<this>");
        // Maps PhaseEvent by ordinal, so reordering that enum changes the labels; any ordinal past
        // 4 throws e2.e_2.
        int ordinal = phaseEvent.ordinal();
        if (ordinal == 0) {
            return "starts";
        }
        if (ordinal == 1) {
            return "peaks";
        }
        if (ordinal == 2) {
            return "comes down";
        }
        if (ordinal == 3) {
            return "rises again";
        }
        if (ordinal != 4) {
            throw new e2.e_2();
        }
        return "ends";
    }

    /**
     * Maps by ordinal, so the TimelinePhase constant order must stay in step with these labels. Any
     * ordinal past 7 throws.
     */
    public static final String describeStatus(TimelinePhase phaseStatus) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phaseStatus, "<this>");
        switch (phaseStatus.ordinal()) {
            case 0:
                return "waiting for onset";
            case 1:
                return "coming up";
            case 2:
                return "peaking";
            case 3:
                return "steady";
            case 4:
                return "coming down";
            case 5:
                return "active";
            case 6:
                return "ended";
            case 7:
                return "no timeline";
            default:
                throw new e2.e_2();
        }
    }

    public static final PhaseWithHint getNextEvent(SnapshotState snapshotState, Instant instant) {
        EventHint eventHint;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snapshotState, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instant, "now");
        TimelinePhase currentPhase = getPhase(snapshotState, instant);
        int ordinal = currentPhase.ordinal();
        // The nested checks choose the search by phase ordinal. Ordinal 0 uses selector 0 and
        // yields STARTS, 1 uses selector 3 and yields PEAKS, 2 and 3 share selector 1, and 4 uses
        // selector 2. Any higher ordinal returns the phase with no hint.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    if (ordinal == 4) {
                        Instant comeDownEnd = findNextTime(snapshotState, instant, new InstantPredicate(snapshotState, 2));
                        if (comeDownEnd != null) {
                            // The level at the found time decides: at or below the near-zero floor
                            // the event is ENDS, otherwise RISES_AGAIN. When nothing is found,
                            // eventHint stays null and falls through to the same null-hint result
                            // as the other branches.
                            eventHint = isNearZero(snapshotState, snapshotState.levelAt(comeDownEnd)) ? new EventHint(PhaseEvent.ENDS, comeDownEnd) : new EventHint(PhaseEvent.RISES_AGAIN, comeDownEnd);
                        } else {
                            eventHint = null;
                        }
                    } else {
                        return new PhaseWithHint(currentPhase, null);
                    }
                } else {
                    Instant peakEnd = findNextTime(snapshotState, instant, new InstantPredicate(snapshotState, 1));
                    if (peakEnd != null) {
                        // The found instant is classified in order: near zero gives ENDS, a
                        // COMING_DOWN phase at that time gives COMES_DOWN, and anything else gives
                        // RISES_AGAIN.
                        if (isNearZero(snapshotState, snapshotState.levelAt(peakEnd))) {
                            eventHint = new EventHint(PhaseEvent.ENDS, peakEnd);
                        } else if (getPhase(snapshotState, peakEnd) == TimelinePhase.COMING_DOWN) {
                            eventHint = new EventHint(PhaseEvent.COMES_DOWN, peakEnd);
                        } else {
                            eventHint = new EventHint(PhaseEvent.RISES_AGAIN, peakEnd);
                        }
                    } else {
                        return new PhaseWithHint(currentPhase, null);
                    }
                }
            } else {
                Instant peakStart = findNextTime(snapshotState, instant, new InstantPredicate(snapshotState, 3));
                if (peakStart != null) {
                    eventHint = new EventHint(PhaseEvent.PEAKS, peakStart);
                } else {
                    return new PhaseWithHint(currentPhase, null);
                }
            }
        } else {
            Instant onset = findNextTime(snapshotState, instant, new InstantPredicate(snapshotState, 0));
            if (onset != null) {
                eventHint = new EventHint(PhaseEvent.STARTS, onset);
            } else {
                return new PhaseWithHint(currentPhase, null);
            }
        }
        return new PhaseWithHint(currentPhase, eventHint);
    }

    // Steps forward one interval at a time until the predicate holds or the timeline (plus one step) is over.
    public static final Instant findNextTime(SnapshotState snapshotState, Instant instant, s8.c_2 predicate) {
        Instant timelineEnd;
        Duration duration = searchStep;
        Instant candidate = instant.plus(duration);
        // Example: a timeline starting 10:00 with totalHeight 3600.7 ends at 11:00:00, because the
        // cast drops the fraction, so searchEnd is 11:01. From now 10:58:30 the candidates are
        // 10:59:30 and 11:00:30, then 11:01:30 ends the loop with null. The query instant itself
        // is never tested, and a now already past searchEnd returns null at once.
        timelineEnd = ((Instant) snapshotState.start).plusSeconds((long) ((FullTimelines) snapshotState.timelines).totalHeight);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(timelineEnd, "plusSeconds(...)");
        Instant searchEnd = timelineEnd.plus(duration);
        while (candidate.compareTo(searchEnd) <= 0) {
            if ((Boolean) predicate.l(candidate)) {
                return candidate;
            }
            candidate = candidate.plus(duration);
        }
        return null;
    }

    public static final TimelinePhase getPhase(SnapshotState snapshotState, Instant instant) {
        Instant plus;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snapshotState, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instant, "time");
        float peak = ((FullTimelines) snapshotState.timelines).peakValue;
        // The thresholds below are fractions of peak, so a non-positive peak would make them zero
        // or negative; such a timeline is reported as ENDED.
        if (peak <= 0.0f) {
            return TimelinePhase.ENDED;
        }
        float levelAt = snapshotState.levelAt(instant);
        if (isNearZero(snapshotState, levelAt)) {
            // A near-zero level is split by looking ahead with selector 4: any later match means
            // WAITING_FOR_ONSET, and no match means ENDED.
            if (findNextTime(snapshotState, instant, new InstantPredicate(snapshotState, 4)) != null) {
                return TimelinePhase.WAITING_FOR_ONSET;
            }
            return TimelinePhase.ENDED;
        }
        Duration duration = probeInterval;
        plus = instant.plus(duration);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(plus, "plus(...)");
        float levelAfter = snapshotState.levelAt(plus);
        Instant minus = instant.minus(duration);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(minus, "minus(...)");
        float slope = levelAfter - snapshotState.levelAt(minus);
        // The slope is the level change across two minutes centred on the instant. Example with
        // peak 100: the threshold is 0.02, so slope 0.05 gives COMING_UP and -0.05 gives
        // COMING_DOWN; a slope within ±0.02 gives PEAKING at level 50 or more and STEADY below
        // that.
        float threshold = peak * 0.0002f;
        if (slope > threshold) {
            return TimelinePhase.COMING_UP;
        }
        if (slope < (-threshold)) {
            return TimelinePhase.COMING_DOWN;
        }
        if (levelAt >= peak * 0.5f) {
            return TimelinePhase.PEAKING;
        }
        return TimelinePhase.STEADY;
    }

    public static final boolean isNearZero(SnapshotState snapshotState, float level) {
        // The floor is 0.1% of peak, so with peak 200 any level up to 0.2 counts as zero.
        return level <= ((FullTimelines) snapshotState.timelines).peakValue * 0.001f;
    }
}

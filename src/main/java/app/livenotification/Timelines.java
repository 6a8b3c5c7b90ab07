/*
 * Turns a timeline model into live notification content: one row per category line, plus an
 * overall end, a finished flag and a next refresh time. buildTimeline pairs categories with
 * timeline sources and names each line. It takes each line's phase, hint, percentage and end from
 * an anchored graph via TimelinePhases.getNextEvent or, when there is no graph, from the phase
 * durations of matching recent entries. Rows that are neither ended nor without a timeline count
 * as active, and their latest end and upcoming hints set the summary fields. hasActiveEntries
 * builds content from a list of entries and reports whether any row is active.
 */
package app.livenotification;

import app.detail.JoinTransform;
import app.display.ExperienceEntry;
import app.display.SavedTimeDisplayOption;
import app.display.TimeDisplayStyle;
import app.durations.PhaseDurations;
import app.format.PlannedFormatter;
import app.format.TimeFormatter;
import app.interactions.PlannedSchedule;
import app.interactions.TimelineCategory;
import app.interactions.TimelineItem;
import app.interactions.TimelineLine;
import app.interactions.TimelineModel;
import app.journal.live.AnchoredTimeline;
import app.journal.live.TextFormat;
import app.model.CategoryColor;
import app.text.TextConcat;
import app.timelinedata.TimelineSource;
import kotlin.comparisons.ComparisonsKt;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import ui.timeline.FullTimelines;

public abstract class Timelines {
    /**
     * Upper bound on the next refresh time: it is set no later than five minutes after now, and
     * this bound is also used when no upcoming hint exists.
     */
    public static final Duration lookAhead = Duration.ofMinutes(5);
    /**
     * Lower bound on the next refresh time: it is never set earlier than one minute after now,
     * even when a hint falls sooner.
     */
    public static final Duration lookBehind = Duration.ofMinutes(1);

    /**
     * Builds one TimelineEntry per zipped category and source, then the summary fields. title,
     * model, recentExperiences, savedTimeDisplayOption and now must be non-null, while schedule
     * may be null and only adds the planned line.
     */
    public static final LiveNotificationContent buildTimeline(
            String title, TimelineModel model, List<ExperienceEntry> recentExperiences,
            PlannedSchedule schedule, SavedTimeDisplayOption savedTimeDisplayOption, Instant now) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(recentExperiences, "lines");
        Intrinsics.checkNotNullParameter(savedTimeDisplayOption, "savedTimeDisplayOption");
        Intrinsics.checkNotNullParameter(now, "now");
        Instant startTime = model.startTime;
        TimeDisplayStyle timeDisplayStyle;
        // Picks how hint times are formatted from the option's ordinal: 0 and 1 both give
        // RELATIVE_TO_NOW, 2 gives RELATIVE_TO_START, 3 gives TIME_BETWEEN and 4 gives REGULAR.
        // Any other ordinal throws, so reordering the option's constants changes this mapping.
        switch (savedTimeDisplayOption.ordinal()) {
            case 0:
            case 1:
                timeDisplayStyle = TimeDisplayStyle.RELATIVE_TO_NOW;
                break;
            case 2:
                timeDisplayStyle = TimeDisplayStyle.RELATIVE_TO_START;
                break;
            case 3:
                timeDisplayStyle = TimeDisplayStyle.TIME_BETWEEN;
                break;
            case 4:
                timeDisplayStyle = TimeDisplayStyle.REGULAR;
                break;
            default:
                throw new e2.e_2();
        }
        // Categories and timeline sources are paired by index; zip stops at the shorter list, so
        // extra entries on either side get no row.
        List<Pair<TimelineCategory, TimelineSource>> zipped = kotlin.collections.CollectionsKt.zip(model.categories, model.timelineSources);
        List timelineEntries = new ArrayList(g8.n_2.J(zipped, 10));
        for (Pair pair : zipped) {
            TimelineCategory category = (TimelineCategory)pair.component1();
            TimelineSource source = (TimelineSource)pair.component2();
            String catName = category.name;
            List itemNames = new ArrayList(g8.n_2.J(category.items, 10));
            for (Iterator iterator2 = category.items.iterator(); iterator2.hasNext(); ) {
                itemNames.add(((TimelineItem)iterator2.next()).name);
            }
            CategoryColor color = category.color;
            // Only a source with a graph gets an anchored timeline, anchored at the model's start
            // time; the rest take the duration-based branch below.
            FullTimelines fullTimelines = source.graph();
            AnchoredTimeline anchoredTimeline = null;
            if (fullTimelines != null) {
                anchoredTimeline = new AnchoredTimeline(startTime, fullTimelines);
            }
            timelineEntries.add(new TimelineLine(catName, itemNames, color, anchoredTimeline));
        }
        ArrayList rows = new ArrayList(g8.n_2.J(timelineEntries, 10));
        for (Iterator iterator3 = timelineEntries.iterator(); iterator3.hasNext(); ) {
            TimelineLine line = (TimelineLine)iterator3.next();
            // Counts every line with this name, the line itself included, so a unique name gives
            // 1. For names A, A and B the counts are 2, 2 and 1, and only the two A lines get
            // their item names appended.
            int matchCount = 0;
            if (timelineEntries.isEmpty()) {
                matchCount = 0;
            } else {
                for (Iterator iterator2 = timelineEntries.iterator(); iterator2.hasNext(); ) {
                    // An overflowing count throws ArithmeticException rather than wrapping.
                    if (((TimelineLine)iterator2.next()).name.equals(line.name) && ++matchCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            String displayName = line.name;
            boolean hasDuplicate = matchCount > 1;

            // Lines sharing a name are told apart by their item names.
            if (hasDuplicate) {
                StringBuilder sb = new StringBuilder();
                sb.append(line.name);
                sb.append(" (");
                sb.append(g8.l_2.Z(line.items, null, null, null, new JoinTransform(13), 31));
                sb.append(")");
                displayName = sb.toString();
            }
            PhaseWithHint phaseWithHint;
            Integer percentage;
            Instant endsAt;
            AnchoredTimeline anchored = line.anchoredTimeline;
            if (anchored != null) {
                FullTimelines fullTimelines = (FullTimelines)anchored.graph;
                // With a graph, the phase and hint come from getNextEvent. The percentage is the
                // elapsed value over the graph's peakValue, times 100 and rounded, and it is null
                // while ended or waiting for onset.
                phaseWithHint = TimelinePhases.getNextEvent(anchored, now);
                TimelinePhase timelinePhase1 = phaseWithHint.phase;
                percentage = (timelinePhase1 != TimelinePhase.ENDED
                        && timelinePhase1 != TimelinePhase.WAITING_FOR_ONSET)
                        ? Integer.valueOf(kotlin.math.MathKt.roundToInt(anchored.elapsedAt(now) / fullTimelines.peakValue * 100))
                        : null;
                // The end is the anchor's start plus totalHeight seconds; the long cast drops any
                // fraction.
                endsAt = ((Instant)anchored.startTime).plusSeconds((long)fullTimelines.totalHeight);
                Intrinsics.checkNotNullExpressionValue(endsAt, "plusSeconds(...)");
            } else {
                // Without a recorded timeline, derive the phase from the durations of matching entries.
                List recentMatching = new ArrayList();
                for (Iterator iterator4 = recentExperiences.iterator(); iterator4.hasNext(); ) {
                    Object next = iterator4.next();
                    ExperienceEntry entry2 = (ExperienceEntry)next;
                    if (Intrinsics.areEqual(entry2.name, line.name) && line.items.contains(entry2.id)) {
                        recentMatching.add(next);
                    }
                }
                Duration fallbackDuration = TimelineDefaults.halfLife;
                List phaseTimesList = new ArrayList();
                for (Iterator iterator5 = recentMatching.iterator(); iterator5.hasNext(); ) {
                    ExperienceEntry entry = (ExperienceEntry)iterator5.next();
                    PhaseDurations durations = entry.durations;
                    Instant endTime = entry.endTime;
                    Instant time = entry.time;
                    PhaseTimes phaseTimes;
                    // Chains the phase boundaries from the entry's start: onsetAt = time + onset,
                    // peakStartAt = onsetAt + comeup, peakEndAt = peak start (or endTime if later)
                    // + peak, and offsetEndAt = peakEndAt + offset. A missing duration or an
                    // earlier missing boundary leaves each later one null. With 1800, 900, 3600
                    // and 5400 seconds and a start of T, the boundaries are T+1800, T+2700, T+6300
                    // and T+11700.
                    if (durations != null) {
                        Number onsetSeconds = TimelineDefaults.toSeconds(durations.onset);
                        Instant onsetAt;
                        if (onsetSeconds != null) {
                            onsetAt = time.plusSeconds(onsetSeconds.longValue());
                        } else {
                            onsetAt = null;
                        }
                        Number comeupSeconds;
                        Instant peakStartAt;
                        if (onsetAt != null && (comeupSeconds = TimelineDefaults.toSeconds(durations.comeup)) != null) {
                            peakStartAt = onsetAt.plusSeconds(comeupSeconds.longValue());
                        } else {
                            peakStartAt = null;
                        }
                        Instant peakFrom;
                        if (peakStartAt != null) {
                            // An endTime after the computed peak start pushes the peak later: a
                            // peak start of T+2700 and an endTime of T+3600 give a peak end of
                            // T+3600 plus the peak seconds, while peakStartAt itself stays T+2700.
                            if (endTime != null) {
                                peakFrom = (Instant)ComparisonsKt.maxOf(peakStartAt, endTime);
                            } else {
                                peakFrom = peakStartAt;
                            }
                        } else {
                            peakFrom = null;
                        }
                        Number peakSeconds;
                        Instant peakEndAt;
                        if (peakFrom != null && (peakSeconds = TimelineDefaults.toSeconds(durations.peak)) != null) {
                            peakEndAt = peakFrom.plusSeconds(peakSeconds.longValue());
                        } else {
                            peakEndAt = null;
                        }
                        Instant offsetEndAt;
                        if (peakEndAt != null) {
                            Number offsetSeconds = TimelineDefaults.toSeconds(durations.offset);
                            offsetEndAt = offsetSeconds != null ? peakEndAt.plusSeconds(offsetSeconds.longValue()) : null;
                        } else {
                            offsetEndAt = null;
                        }
                        // The total runs from endTime when the entry has one, otherwise from its
                        // start, independently of the phase chain.
                        Number totalSeconds = TimelineDefaults.toSeconds(durations.total);
                        Instant totalEndAt;
                        if (totalSeconds != null) {
                            long longValue = totalSeconds.longValue();
                            if (endTime == null) {
                                endTime = time;
                            }
                            totalEndAt = endTime.plusSeconds(longValue);
                        } else {
                            totalEndAt = null;
                        }
                        // An entry yields PhaseTimes only if its onset or total end is known;
                        // entries without durations are skipped.
                        if (onsetAt != null || totalEndAt != null) {
                            phaseTimes = new PhaseTimes(entry.time, onsetAt, peakStartAt, peakEndAt, offsetEndAt, totalEndAt);
                        } else {
                            phaseTimes = null;
                        }
                    } else {
                        phaseTimes = null;
                    }
                    if (phaseTimes != null) {
                        phaseTimesList.add(phaseTimes);
                    }
                }
                FallbackResult fbResult;
                // No matching entry had usable durations, so the line shows NO_TIMELINE with no
                // end.
                if (phaseTimesList.isEmpty()) {
                    fbResult = new FallbackResult(new PhaseWithHint(TimelinePhase.NO_TIMELINE, null), null);
                } else {
                    List upcoming = new ArrayList();
                    // Keeps entries not yet over at now. An entry ends at its offset end, else its
                    // total end, else its start plus halfLife; now being equal to that end already
                    // counts as over.
                    for (Iterator iterator6 = phaseTimesList.iterator(); iterator6.hasNext(); ) {
                        Object candidate = iterator6.next();
                        PhaseTimes times = (PhaseTimes)candidate;
                        Instant end = times.offsetEndAt;
                        if (end == null) {
                            end = times.totalEndAt;
                        }
                        if (end == null) {
                            end = times.startedAt.plus(TimelineDefaults.halfLife);
                        }
                        if (now.compareTo(end) < 0) {
                            upcoming.add(candidate);
                        }
                    }
                    // The most recently started entry decides the phase.
                    Iterator iterator7 = upcoming.iterator();
                    Object latest;
                    if (!iterator7.hasNext()) {
                        latest = null;
                    } else {
                        latest = iterator7.next();
                        if (iterator7.hasNext()) {
                            Instant latestStart = ((PhaseTimes)latest).startedAt;
                            do {
                                Object candidate = iterator7.next();
                                Instant candidateStart = ((PhaseTimes)candidate).startedAt;
                                if (latestStart.compareTo(candidateStart) < 0) {
                                    latest = candidate;
                                    latestStart = candidateStart;
                                }
                            } while (iterator7.hasNext());
                        }
                    }
                    PhaseTimes current = (PhaseTimes)latest;
                    // Every matching entry is over, so the line is ENDED.
                    if (current == null) {
                        fbResult = new FallbackResult(new PhaseWithHint(TimelinePhase.ENDED, null), null);
                    } else {
                        Instant totalEndAt = current.totalEndAt;
                        Instant offsetEndAt = current.offsetEndAt;
                        Instant end;
                        if (offsetEndAt == null) {
                            end = totalEndAt;
                        } else {
                            end = offsetEndAt;
                        }
                        if (end == null) {
                            end = current.startedAt.plus(TimelineDefaults.halfLife);
                        }
                        PhaseWithHint fallbackPhase = null;
                        if (now.compareTo(end) >= 0) {
                            fallbackPhase = new PhaseWithHint(TimelinePhase.ENDED, null);
                        } else if (current.onsetAt != null) {
                            // Walks the boundaries in order and stops at the first one that is
                            // unknown or still ahead of now. With boundaries T+1800, T+2700,
                            // T+6300 and T+11700 and now at T+3000, the result is PEAKING with a
                            // COMES_DOWN hint at T+6300. An unknown boundary instead keeps its
                            // phase and hints ENDS at the total end, if there is one.
                            Triple[] steps = new Triple[4];
                            steps[0] = new Triple(TimelinePhase.WAITING_FOR_ONSET, current.onsetAt, PhaseEvent.STARTS);
                            steps[1] = new Triple(TimelinePhase.COMING_UP, current.peakStartAt, PhaseEvent.PEAKS);
                            steps[2] = new Triple(TimelinePhase.PEAKING, current.peakEndAt, PhaseEvent.COMES_DOWN);
                            steps[3] = new Triple(TimelinePhase.COMING_DOWN, offsetEndAt, PhaseEvent.ENDS);
                            for (Iterator stepIterator = g8.k_2.I(steps).iterator(); stepIterator.hasNext(); ) {
                                Triple step = (Triple)stepIterator.next();
                                TimelinePhase stepPhase = (TimelinePhase)step.component1();
                                Instant stepEnd = (Instant)step.component2();
                                PhaseEvent stepEvent = (PhaseEvent)step.component3();
                                if (stepEnd == null) {
                                    PhaseHint endHint = totalEndAt != null ? new PhaseHint(PhaseEvent.ENDS, totalEndAt) : null;
                                    fallbackPhase = new PhaseWithHint(stepPhase, endHint);
                                    break;
                                }
                                if (now.compareTo(stepEnd) < 0) {
                                    fallbackPhase = new PhaseWithHint(stepPhase, new PhaseHint(stepEvent, stepEnd));
                                    break;
                                }
                            }
                            // All four boundaries have passed.
                            if (fallbackPhase == null) {
                                fallbackPhase = new PhaseWithHint(TimelinePhase.ENDED, null);
                            }
                        } else {
                            // Without an onset the line is ACTIVE, hinting ENDS at the total end
                            // when one is known.
                            PhaseHint endHint = totalEndAt != null ? new PhaseHint(PhaseEvent.ENDS, totalEndAt) : null;
                            fallbackPhase = new PhaseWithHint(TimelinePhase.ACTIVE, endHint);
                        }
                        // The row's end prefers the offset end over the total end.
                        if (offsetEndAt != null) {
                            totalEndAt = offsetEndAt;
                        }
                        fbResult = new FallbackResult(fallbackPhase, totalEndAt);
                    }
                }
                phaseWithHint = fbResult.phaseWithHint;
                endsAt = fbResult.knownEnd;
                // Duration-based rows never carry a percentage.
                percentage = null;
            }

            PhaseHint phaseHint = phaseWithHint.hint;
            String hintText;
            // The hint text joins the event's wording and the hint time formatted by
            // formatRelative with now, the model start and the chosen style.
            if (phaseHint != null) {
                hintText = TextConcat.concat(TimelinePhases.describeEvent(phaseHint.event),
                        " ", TimeFormatter.formatRelative(phaseHint.time, now, startTime, timeDisplayStyle));
            } else {
                hintText = null;
            }
            // The name, status, percentage text such as "40%" and hint text are passed on with
            // nulls removed, so a row without a percentage or hint has fewer parts.
            String subtitle = g8.l_2.Z(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{displayName,
                    TimelinePhases.describeStatus(phaseWithHint.phase),
                    percentage != null ? (percentage.intValue() + "%") : null,
                    hintText}), " · ", null, null, null, 62);
            rows.add(new TimelineEntry(displayName, line.color, phaseWithHint.phase,
                    percentage, phaseWithHint.hint, endsAt, subtitle, hintText));
        }

        Instant result;
        // Active rows are those that are neither ENDED nor NO_TIMELINE; only they feed the overall
        // end, the refresh hints and the finished flag.
        List activeRows = new ArrayList();
        for (Iterator iterator4 = rows.iterator(); iterator4.hasNext(); ) {
            Object row = iterator4.next();
            TimelineEntry te = (TimelineEntry)row;
            TimelinePhase phase = te.phase;
            boolean shouldConsume = (phase != TimelinePhase.ENDED && phase != TimelinePhase.NO_TIMELINE);
            if (shouldConsume) {
                activeRows.add(row);
            }
        }
        // The overall end is only known when every active row has an end.
        if (!activeRows.isEmpty()) {
            boolean noHint = false;
            if (!activeRows.isEmpty()) {
                for (Iterator iterator5 = activeRows.iterator(); iterator5.hasNext(); ) {
                    Object row = iterator5.next();
                    if (((TimelineEntry)row).endsAt == null) {
                        noHint = true;
                        break;
                    }
                }
            }
            // Any active row without an end leaves the overall end unknown. Otherwise it is the
            // latest end, so rows ending at now+30 min and now+90 min give now+90 min.
            if (noHint) {
                result = null;
            } else {
                Iterator iterator6 = activeRows.iterator();
                if (!iterator6.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object minHint = iterator6.next();
                Instant firstHint = ((TimelineEntry)minHint).endsAt;
                Intrinsics.checkNotNull(firstHint);

                Instant result2 = firstHint;
                while (iterator6.hasNext()) {
                    Object minHint2 = iterator6.next();
                    Instant innerHint = ((TimelineEntry)minHint2).endsAt;
                    Intrinsics.checkNotNull(innerHint);
                    if (result2.compareTo(innerHint) < 0) {
                        result2 = innerHint;
                    }
                }
                result = result2;
            }
        } else {
            result = null;
        }

        Instant capEnd = now.plus(lookAhead);

        // Collects the hint times of active rows that are strictly after now, so past or present
        // hints cannot set the refresh.
        List hintCandidates = new ArrayList();
        for (Iterator iterator2 = activeRows.iterator(); iterator2.hasNext(); ) {
            Object row = iterator2.next();
            TimelineEntry te = (TimelineEntry)row;
            Instant hintTime = null;
            if (te.hint != null) {
                hintTime = te.hint.time;
            }
            if (hintTime != null) {
                hintCandidates.add(hintTime);
            }
        }
        List hints = new ArrayList();
        Iterator iterator7 = hintCandidates.iterator();
        while (iterator7.hasNext()) {
            Object candidate = iterator7.next();
            Instant innerCandidate = (Instant)candidate;
            if (innerCandidate.compareTo(now) > 0) {
                hints.add(candidate);
            }
        }

        // Next refresh: the chosen upcoming hint, at most lookAhead and at least lookBehind from now.
        Instant endTime = (Instant)g8.l_2.f0(hints);
        // With no upcoming hint, the refresh falls back to now plus lookAhead.
        if (endTime == null) {
            endTime = capEnd;
        }

        Intrinsics.checkNotNull(endTime);
        // A hint later than now plus lookAhead is pulled back to that time.
        boolean needsClamp = endTime.compareTo(capEnd) <= 0;
        if (!needsClamp) {
            endTime = capEnd;
        }

        // Then the refresh is kept no earlier than now plus lookBehind: a chosen hint 30 seconds
        // ahead gives now+1 min, one 3 minutes ahead stays, and one 20 minutes ahead gives now+5
        // min.
        Instant normalized = (Instant)ComparisonsKt.maxOf(endTime, now.plus(lookBehind));

        String plannedLine = null;
        // The planned line appears only when a schedule is given.
        if (schedule != null) {
            plannedLine = TextFormat.prefixed("Planned: ", PlannedFormatter.formatPlanned(schedule));
        }

        // Finished when no row is active, including when the model has no lines at all.
        boolean isFinished = activeRows.isEmpty();
        return new LiveNotificationContent(
                title,
                rows,
                plannedLine,
                result,
                isFinished,
                normalized
        );
    }

    /**
     * Reports whether the given entries would leave any row active at now; an empty list returns
     * false without building anything.
     */
    public static final boolean hasActiveEntries(List<ExperienceEntry> experiences, boolean useDefaultTimelines, boolean timeline, Instant now) {
        Intrinsics.checkNotNullParameter(experiences, "lines");
        Intrinsics.checkNotNullParameter(now, "now");
        if (experiences.isEmpty()) {
            return false;
        } else {
            // Builds a model from the entries alone, with empty second and third lists. It then
            // runs buildTimeline with an empty title, no schedule and the REGULAR option, passing
            // the same entries as the recent ones for the duration-based fallback.
            TimelineModel model = new TimelineModel(experiences, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, useDefaultTimelines, timeline, false, 96);
            LiveNotificationContent content = buildTimeline("", model, experiences, null, SavedTimeDisplayOption.REGULAR, now);
            return !content.isFinished;
        }
    }
}

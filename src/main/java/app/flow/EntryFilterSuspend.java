/*
 * Holds eight three-argument suspend callbacks in one class, chosen by variant: a live-experience
 * match check, error logging, period bucketing of experiences, three pairing steps, experience
 * filtering and a color collector. invoke casts the two arguments for its variant and stores them
 * in first and second of a fresh instance bound to the supplied continuation. It then runs
 * invokeSuspend at once, so the fields are set before they are read. Every variant except 1
 * returns what invokeSuspend returns, and variant 1 returns Unit. Variant 6 takes a Pair shaped
 * like the one variant 5 builds, a list first and a filter second, plus a map of durations keyed
 * by experience id.
 */
package app.flow;

import d5.Color;
import entities.ConfiguredSubstance;
import entities.Experience;
import entities.Note;
import relations.ExperienceWithDetails;
import relations.ExperienceWithTimes;
import relations.IngestionWithDetails;
import app.filter.EntryFilter;
import app.filter.Intensity;
import app.filter.SetUtils;
import app.livenotification.LiveExperience;
import app.livenotification.LiveNotificationManager;
import app.time.TimeUtils;
import app.timeline.Timeline;
import e2.NoWhenBranchMatchedException;
import f8.Pair;
import kotlin.Unit;
import app.coroutine2.Continuation;
import l8.SuspendLambda;
import s8.Function3;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EntryFilterSuspend extends SuspendLambda implements Function3 {
    /**
     * Per-variant inputs set by invoke; their runtime types depend on variant and are cast back in
     * invokeSuspend. For variant 1, second holds the manager from the constructor and first holds
     * the error.
     */
    public Object first;
    public final int variant;
    public Object second;

    public EntryFilterSuspend(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * Builds variant 1 with the manager kept in second, so invoke can hand the same manager to
     * each copy it creates.
     */
    public EntryFilterSuspend(LiveNotificationManager manager, Continuation continuation) {
        super(3, continuation);
        this.variant = 1;
        this.second = manager;
    }

    @Override
    public final Object invoke(Object left, Object right, Object continuationArg) {
        switch (variant) {
            case 0:
                {
                    LiveExperience liveExperience = (LiveExperience) left;
                    Experience experience = (Experience) right;
                    Continuation continuation = (Continuation) continuationArg;
                    EntryFilterSuspend lambda = new EntryFilterSuspend(3, continuation, 0);
                    lambda.first = liveExperience;
                    lambda.second = experience;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    // Variant 1 ignores the left argument and uses only the error passed as the
                    // second one.
                    Throwable error = (Throwable) right;
                    Continuation continuation = (Continuation) continuationArg;
                    EntryFilterSuspend lambda = new EntryFilterSuspend((LiveNotificationManager) second, continuation);
                    lambda.first = error;
                    Unit unit = Unit.INSTANCE;
                    // The value of invokeSuspend is dropped, so this variant always yields Unit to
                    // its caller.
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    // The entries are read later as ExperienceWithTimes, so the list must hold
                    // only that type or the cast in invokeSuspend fails.
                    List entries = (List) left;
                    Timeline timeline = (Timeline) right;
                    Continuation continuation = (Continuation) continuationArg;
                    EntryFilterSuspend lambda = new EntryFilterSuspend(3, continuation, 2);
                    lambda.first = entries;
                    lambda.second = timeline;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            case 3:
                {
                    Timeline timeline = (Timeline) left;
                    String value = (String) right;
                    Continuation continuation = (Continuation) continuationArg;
                    EntryFilterSuspend lambda = new EntryFilterSuspend(3, continuation, 3);
                    lambda.first = timeline;
                    lambda.second = value;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            case 4:
                {
                    Pair pair = (Pair) left;
                    String value = (String) right;
                    Continuation continuation = (Continuation) continuationArg;
                    EntryFilterSuspend lambda = new EntryFilterSuspend(3, continuation, 4);
                    lambda.first = pair;
                    lambda.second = value;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            case 5:
                {
                    List entries = (List) left;
                    EntryFilter filter = (EntryFilter) right;
                    Continuation continuation = (Continuation) continuationArg;
                    EntryFilterSuspend lambda = new EntryFilterSuspend(3, continuation, 5);
                    lambda.first = entries;
                    lambda.second = filter;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            case 6:
                {
                    Pair pair = (Pair) left;
                    // Keys must be experience ids boxed as Integer to match the lookup in
                    // invokeSuspend; any other key type simply never matches.
                    Map durations = (Map) right;
                    Continuation continuation = (Continuation) continuationArg;
                    EntryFilterSuspend lambda = new EntryFilterSuspend(3, continuation, 6);
                    lambda.first = pair;
                    lambda.second = durations;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    List ingestions = (List) left;
                    List notes = (List) right;
                    Continuation continuation = (Continuation) continuationArg;
                    EntryFilterSuspend lambda = new EntryFilterSuspend(3, continuation, 7);
                    lambda.first = ingestions;
                    lambda.second = notes;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                {
                    JournalUiHelpers.throwIfFailed(result);
                    LiveExperience liveExperience = (LiveExperience) first;
                    Experience experience = (Experience) second;
                    // Yields false when either side is null, so matches runs only on two non-null
                    // values.
                    return experience != null && liveExperience != null && liveExperience.matches(experience);
                }
            case 1:
                {
                    JournalUiHelpers.throwIfFailed(result);
                    Throwable error = (Throwable) first;
                    LiveNotificationManager.logError(error);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    JournalUiHelpers.throwIfFailed(result);
                    List entries = (List) first;
                    Timeline timeline = (Timeline) second;
                    ArrayList buckets = new ArrayList<>();
                    Instant now = Instant.now();
                    // Boundaries are measured back from the aligned current instant, so each one
                    // is that instant minus a whole number of period lengths.
                    Instant boundary = TimeUtils.alignToPeriod(now);
                    int periodCount = timeline.periodCount();
                    // One bucket per period, stepping back from the aligned current instant;
                    // each bucket takes the leading entries newer than the period's start.
                    for (int period = 0; period < periodCount; period++) {
                        boundary = boundary.minus(timeline.periodLength());
                        ArrayList bucket = new ArrayList<>();
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            // The scan stops at the first entry not strictly newer than the
                            // boundary, so the list must be ordered newest first, and an entry
                            // exactly on a boundary waits for a later bucket. Example: with
                            // aligned instant T, a one-day period and entries at T-2h then T-30h,
                            // the first bucket gets only T-2h, because T-30h is not after T-1d.
                            if (((ExperienceWithTimes) entry).getExperience().getSortDate().compareTo(boundary) <= 0) {
                                break;
                            }
                            bucket.add(entry);
                        }
                        // A bucket is added for every period even when it is empty, so the result
                        // has periodCount lists, most recent period first, or none when
                        // periodCount is zero or less.
                        buckets.add(bucket);
                        int size = bucket.size();
                        // The next period scans the list that s0 returns when given the count of
                        // entries not yet bucketed, which is the old size minus this bucket's
                        // size.
                        entries = g8.l_2.s0(entries.size() - size, entries);
                    }
                    return buckets;
                }
            case 3:
                {
                    JournalUiHelpers.throwIfFailed(result);
                    Timeline timeline = (Timeline) first;
                    String value = (String) second;
                    return new Pair(timeline, value);
                }
            case 4:
                {
                    JournalUiHelpers.throwIfFailed(result);
                    Pair pair = (Pair) first;
                    String value = (String) second;
                    // Nests the incoming pair as the first element instead of flattening it,
                    // giving Pair(pair, value).
                    return new Pair(pair, value);
                }
            case 5:
                {
                    JournalUiHelpers.throwIfFailed(result);
                    List entries = (List) first;
                    EntryFilter filter = (EntryFilter) second;
                    return new Pair(entries, filter);
                }
            case 6:
                {
                    JournalUiHelpers.throwIfFailed(result);
                    Pair pair = (Pair) first;
                    Map durations = (Map) second;
                    // The pair's first element is the entry list and its second is the filter, the
                    // same order in which variant 5 builds its pair.
                    Iterable entries = (List) pair.first;
                    EntryFilter filter = (EntryFilter) pair.second;
                    // An inactive filter returns the incoming list unchanged and never consults
                    // the durations map.
                    if (filter.isActive()) {
                        ArrayList filtered = new ArrayList<>();
                        entryLoop:
                        for (Object entry : entries) {
                            ExperienceWithDetails details = (ExperienceWithDetails) entry;
                            Iterable ingestions = details.ingestions;
                            // The substance names end up in a Set, so a substance taken several
                            // times counts once in the intensity check below.
                            ArrayList substanceList = new ArrayList<>(g8.n_2.J(ingestions, 10));
                            for (IngestionWithDetails ingestion : (Iterable<IngestionWithDetails>) ingestions) {
                                substanceList.add(ingestion.ingestion.substanceName);
                            }
                            Set substances = SetUtils.toSet(substanceList);
                            int id = details.experience.id;
                            // A missing id gives a null duration, which only matters when an hour
                            // bound is set.
                            Duration duration = (Duration) durations.get(Integer.valueOf(id));
                            Float maxHours = filter.maxHours;
                            Float minHours = filter.minHours;
                            Set intensities = filter.intensities;
                            // Every substance named in the filter must appear in this experience;
                            // an empty filter set rejects nothing here.
                            if (!substances.containsAll((Collection) filter.substances)) {
                                continue;
                            }
                            // With intensities selected, the substance count must match one of them.
                            if (!((Collection) intensities).isEmpty()) {
                                Iterable intensityList = (Iterable) intensities;
                                if (intensityList instanceof Collection && ((Collection) intensityList).isEmpty()) {
                                    continue;
                                }
                                Iterator iterator = intensityList.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        continue entryLoop;
                                    }
                                    Intensity intensity = (Intensity) iterator.next();
                                    int size = substances.size();
                                    // Ordinal 0 needs exactly one substance, 1 exactly two and 2
                                    // three or more, and any other ordinal throws. A break keeps
                                    // the entry, while running out of intensities skips it.
                                    // Example: substances {A, B} with intensities at ordinals 0
                                    // and 2 match neither, so the entry is dropped.
                                    int ordinal = intensity.ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            if (size >= 3) {
                                                break;
                                            }
                                        } else if (size == 2) {
                                            break;
                                        }
                                    } else if (size == 1) {
                                        break;
                                    }
                                }
                            }
                            // Hour bounds apply only when at least one is set, and then an
                            // experience with no entry in the durations map is excluded.
                            if (minHours != null || maxHours != null) {
                                if (duration == null) {
                                    continue;
                                }
                                // toMinutes drops leftover seconds before the division, so 90
                                // minutes 59 seconds gives 1.5 hours.
                                float hours = duration.toMinutes() / 60.0F;
                                // Both bounds are inclusive: with minHours 1.5 and maxHours 3,
                                // durations of exactly 1.5 and 3 hours both pass.
                                if (minHours != null && !(hours >= minHours) || maxHours != null && !(hours <= maxHours)) {
                                    continue;
                                }
                            }
                            // Only entries that pass every set criterion reach this line, and they
                            // keep their input order in the filtered list.
                            filtered.add(entry);
                        }
                        entries = filtered;
                    }
                    return entries;
                }
            default:
                {
                    JournalUiHelpers.throwIfFailed(result);
                    Iterable ingestions = (List) first;
                    Iterable notes = (List) second;
                    ArrayList colors = new ArrayList<>();
                    for (IngestionWithDetails ingestion : (Iterable<IngestionWithDetails>) ingestions) {
                        // An ingestion without a configured substance, or whose configured color
                        // is null, contributes no color.
                        ConfiguredSubstance configured = ingestion.substance;
                        Color color;
                        if (configured != null) {
                            color = configured.color;
                        } else {
                            color = null;
                        }
                        if (color != null) {
                            colors.add(color);
                        }
                    }
                    ArrayList noteColors = new ArrayList<>(g8.n_2.J(notes, 10));
                    for (Note note : (Iterable<Note>) notes) {
                        // Every note adds its color here, without the null check applied to
                        // ingestion colors.
                        noteColors.add(note.color);
                    }
                    // The ingestion colors go first and the note colors second into i0, and
                    // distinct keeps the first occurrence of each color in that order.
                    return kotlin.collections.CollectionsKt.distinct(g8.l_2.i0(colors, noteColors));
                }
        }
    }
}

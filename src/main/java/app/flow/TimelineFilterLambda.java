/*
 * Four suspend transforms over a list and an Instant, selected by caseId. Case 0 and the default
 * case report whether the latest ingestion time falls after the Instant minus twelve hours. Case 1
 * drops a leading run of groups later than a reference taken from the current time, then keeps
 * groups while they are after the Instant. Case 2 buckets ingestions by experience into labelled
 * groups. invoke stores its two arguments in a fresh instance carrying the same caseId and
 * continuation, then calls invokeSuspend on it; no branch suspends, and each returns its result
 * directly.
 */
package app.flow;

import entities.Experience;
import app.relations.EntryGroup;
import app.relations.ExperienceWithIngestion;
import app.relations.IngestionWithExperience;
import app.time.DateFormat;
import app.time.DateTimes;
import app.timeline.ByDate;
import app.timeline.Group;
import app.timeline.SortedEntry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TimelineFilterLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke before invokeSuspend reads it; its elements are ExperienceWithIngestion,
     * EntryGroup or IngestionWithExperience depending on caseId.
     */
    public List entries;
    /**
     * Reference time: the end of the twelve-hour window in case 0 and the default case, the lower
     * bound in case 1, and the first label reference in case 2.
     */
    public Instant cutoff;
    public final int caseId;

    public TimelineFilterLambda(int parameter, Continuation continuation, int caseId) {
        super(parameter, continuation);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        int id = caseId;
        List list = (List) a;
        Instant instant = (Instant) b;
        Continuation continuation = (Continuation) c;
        // Every branch creates a new instance instead of filling this one, so the receiver's own
        // entries and cutoff are left unchanged by a call.
        switch (id) {
            case 0: {
                TimelineFilterLambda flowFilterLambda = new TimelineFilterLambda(3, continuation, 0);
                flowFilterLambda.entries = list;
                flowFilterLambda.cutoff = instant;
                return flowFilterLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                TimelineFilterLambda flowFilterLambda = new TimelineFilterLambda(3, continuation, 1);
                flowFilterLambda.entries = list;
                flowFilterLambda.cutoff = instant;
                return flowFilterLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                TimelineFilterLambda flowFilterLambda = new TimelineFilterLambda(3, continuation, 2);
                flowFilterLambda.entries = list;
                flowFilterLambda.cutoff = instant;
                return flowFilterLambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                TimelineFilterLambda flowFilterLambda = new TimelineFilterLambda(3, continuation, 3);
                flowFilterLambda.entries = list;
                flowFilterLambda.cutoff = instant;
                return flowFilterLambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int i = caseId;
        int index = 0;
        switch (i) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                JournalUiHelpers.throwIfFailed(value);
                Iterable iterable = entries;
                Instant it = cutoff;
                ArrayList starts = new ArrayList<>(g8.n_2.J(iterable, 10));
                for (ExperienceWithIngestion entry : (Iterable<ExperienceWithIngestion>) iterable) {
                    starts.add(entry.ingestion.time);
                }
                // lastStart is whatever g8.l_2.c0 returns for the start times; a null result
                // yields FALSE.
                Instant lastStart = (Instant) g8.l_2.c0(starts);
                // Example: a cutoff of 20:00 minus 12 hours is 08:00. A lastStart of 09:00 gives
                // TRUE, while 07:00, or exactly 08:00, gives FALSE because the comparison is
                // strict.
                return lastStart == null ? Boolean.FALSE
                        : Boolean.valueOf(it.minus(12L, ChronoUnit.HOURS).compareTo(lastStart) < 0);
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                JournalUiHelpers.throwIfFailed(value);
                Iterable iterable = entries;
                Instant it = cutoff;
                // skip leading groups that lie after the reference time derived from now
                ArrayList list = new ArrayList<>();
                // 0 means still skipping. Once the flag is 1, every later element is kept without
                // checking its time, so only a leading run is dropped.
                int startThreshold = 0;
                for (Object element : iterable) {
                    if (startThreshold != 0) {
                        list.add(element);
                        continue;
                    }
                    Instant sortTime = ((EntryGroup) element).sortTime();
                    // Instant.now() is read again for each element examined while skipping, so the
                    // reference can move slightly from one element to the next.
                    Instant now = Instant.now();
                    Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                    if (sortTime.compareTo(DateTimes.toUtcInstant(now)) > 0) {
                        continue;
                    }
                    list.add(element);
                    startThreshold = 1;
                }
                // then keep groups until one is not after the cutoff
                ArrayList result = new ArrayList<>();
                int size = list.size();
                while (index < size) {
                    Object element = list.get(index);
                    index++;
                    // Example: sort times 12:00, 10:00, 08:00 with a reference of 11:00 and a
                    // cutoff of 09:00. The first loop drops 12:00, and this loop keeps 10:00 and
                    // stops at 08:00, so one group is returned. Groups after the stopping point
                    // are never kept, even if they are later than the cutoff.
                    if (((EntryGroup) element).sortTime().compareTo(it) <= 0) {
                        break;
                    }
                    result.add(element);
                }
                return result;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                JournalUiHelpers.throwIfFailed(value);
                Iterable iterable = entries;
                Instant date = cutoff;
                // LinkedHashMap keeps buckets in the order each experienceId first appears, and
                // that order becomes the order of the returned groups.
                LinkedHashMap map = new LinkedHashMap<>();
                for (Object element : iterable) {
                    int experienceId = ((IngestionWithExperience) element).ingestion.experienceId;
                    Integer key = new Integer(experienceId);
                    Object bucket = map.get(key);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        map.put(key, bucket);
                    }
                    ((List) bucket).add(element);
                }
                ArrayList groups = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    IngestionWithExperience h2 = (IngestionWithExperience) kotlin.collections.CollectionsKt.firstOrNull((List) entry.getValue());
                    if (h2 != null) {
                        Experience exp = h2.experience;
                        // A bucket whose first entry has no experience is left out, and date is
                        // not advanced for it.
                        if (exp == null) {
                            continue;
                        }
                        Iterable values = (Iterable) entry.getValue();
                        ArrayList sortedEntries = new ArrayList<>(g8.n_2.J(values, 10));
                        for (IngestionWithExperience h : (Iterable<IngestionWithExperience>) values) {
                            sortedEntries.add(new SortedEntry(h.ingestion, h.companion));
                        }
                        // The ByDate comparator sets the order; firstStart comes from the first
                        // entry of that order and the label from the last.
                        List sorted = kotlin.collections.CollectionsKt.sortedWith(sortedEntries, new ByDate());
                        Instant firstStart = ((SortedEntry) kotlin.collections.CollectionsKt.first(sorted)).ingestion.time;
                        // date is the cutoff for the first kept group, then the previous kept
                        // group's firstStart, so each label is formatted against the group before
                        // it.
                        String displayDate = DateFormat.format(((SortedEntry) kotlin.collections.CollectionsKt.last(sorted)).ingestion.time, date);
                        groups.add(new Group(displayDate, exp, sorted));
                        date = firstStart;
                    }
                }
                return groups;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                JournalUiHelpers.throwIfFailed(value);
                Iterable iterable = entries;
                Instant it = cutoff;
                ArrayList starts = new ArrayList<>(g8.n_2.J(iterable, 10));
                for (ExperienceWithIngestion entry : (Iterable<ExperienceWithIngestion>) iterable) {
                    starts.add(entry.ingestion.time);
                }
                Instant lastStart = (Instant) g8.l_2.c0(starts);
                // Same test as case 0: TRUE only when the latest start is strictly after the
                // cutoff minus twelve hours.
                return lastStart == null ? Boolean.FALSE
                        : Boolean.valueOf(it.minus(12L, ChronoUnit.HOURS).compareTo(lastStart) < 0);
            }
        }
    }
}

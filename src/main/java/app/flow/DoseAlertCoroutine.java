/*
 * Combines six flow values into one result through one of two lambdas chosen by kind: kind 0
 * yields the recent dose instants for an alert, or null, and kind 1 builds the interactions screen
 * state. Each invoke call copies its arguments into a fresh instance's fields and then runs
 * invokeSuspend on it. invokeSuspend never suspends and returns its value directly. The fields
 * pass data only from that invoke to the following invokeSuspend on the same new instance, and
 * their types depend on kind.
 */
package app.flow;

import androidx.lifecycle.m0_2;
import app.interactions.InteractionsContent;
import app.interactions.NoteSpan;
import entries.DoseEntry;
import relations.IngestionWithDetails;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import mappers.ItemMappers;
import notes.Note;
import profile.ProfileViewModel;
import routine.ActiveRoutine;
import routine.RoutineCatalog;

import java.io.Serializable;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DoseAlertCoroutine extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    // Selects which of the two combining lambdas this instance runs.
    public final int kind;
    /**
     * For kind 0 the owner is cast to AppRepository and for kind 1 to ProfileViewModel, so an
     * owner of the wrong type fails with ClassCastException in invoke.
     */
    public final m0_2 owner;
    public List doses;
    /**
     * Holds the ActiveRoutine for kind 0 and the list of names for kind 1; dismissed and payload
     * also change type by kind (a Set or a note List, an Instant or a Pair of two Booleans).
     */
    public Object state;
    public Collection dismissed;
    public boolean enabled;
    public Serializable payload;

    public DoseAlertCoroutine(m0_2 owner, Continuation completion, int kind) {
        // Arity 6 matches Function6: five flow values plus the completion continuation.
        super(6, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object doses, Object active, Object dismissedDoses,
                               Object enabled, Object now, Object completion) {
        switch (this.kind) {
            case 0: {
                // Each call fills a new instance, so calls share no field state; the enabled
                // Boolean is unboxed, so a null there throws NullPointerException.
                DoseAlertCoroutine cont = new DoseAlertCoroutine((AppRepository) this.owner, (Continuation) completion, 0);
                cont.doses = (List) doses;
                cont.state = (ActiveRoutine) active;
                cont.dismissed = (Set) dismissedDoses;
                cont.enabled = ((Boolean) enabled).booleanValue();
                cont.payload = (Instant) now;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                DoseAlertCoroutine cont = new DoseAlertCoroutine((ProfileViewModel) this.owner, (Continuation) completion, 1);
                cont.doses = (List) doses;
                cont.state = (List) active;
                cont.dismissed = (List) dismissedDoses;
                cont.enabled = ((Boolean) enabled).booleanValue();
                cont.payload = (Pair) now;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons;
        switch (this.kind) {
            case 0: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                List ingestionDetails = (List) this.doses;
                ActiveRoutine routine = (ActiveRoutine) this.state;
                Set dismissedDoses = (Set) this.dismissed;
                boolean enabled = this.enabled;
                Instant now = (Instant) this.payload;
                ArrayList ingestions = new ArrayList(CollectionsKt.collectionSizeOrDefault(ingestionDetails, 10));
                Iterator ingestionIterator = ingestionDetails.iterator();
                while (ingestionIterator.hasNext()) {
                    ingestions.add(((IngestionWithDetails) ingestionIterator.next()).ingestion);
                }
                // Each pair from dosesWithTimes is read as an int key first and an Instant second;
                // the keys are checked against dismissedDoses and the instants are filtered below.
                ArrayList doseTimes = AppRepository.dosesWithTimes(ingestions);
                ArrayList doseInstants = new ArrayList(CollectionsKt.collectionSizeOrDefault(doseTimes, 10));
                Iterator timeIterator = doseTimes.iterator();
                while (timeIterator.hasNext()) {
                    doseInstants.add((Instant) ((Pair) timeIterator.next()).getSecond());
                }
                boolean routinePending = RoutineCatalog.isPending(routine, now);
                Intrinsics.checkNotNullParameter(dismissedDoses, "dismissedDoses");
                boolean anyDismissed = false;
                // With no dose times anyDismissed stays false; otherwise the loop stops at the
                // first key found in the dismissed set.
                if (!doseTimes.isEmpty()) {
                    Iterator dismissedIterator = doseTimes.iterator();
                    while (dismissedIterator.hasNext()) {
                        if (dismissedDoses.contains(((Number) ((Pair) dismissedIterator.next()).getFirst()).intValue())) {
                            anyDismissed = true;
                            break;
                        }
                    }
                }
                // There is no alert (null) while the routine is pending at now, once any current
                // dose has been dismissed, or when alerts are disabled.
                if (routinePending || anyDismissed || !enabled) {
                    return null;
                }
                // Dose times not after now and at most two hours before it
                ArrayList recentDoseTimes = new ArrayList();
                for (Object candidate : doseInstants) {
                    Instant instant = (Instant) candidate;
                    // Both ends are inclusive: with now at 12:00, a dose at 10:00 is exactly two
                    // hours back and is kept, one at 09:59 is dropped, and one at 12:01 fails
                    // isAfter and is dropped.
                    if (!instant.isAfter(now) && Duration.between(instant, now).compareTo(Duration.ofHours(2)) <= 0) {
                        recentDoseTimes.add(candidate);
                    }
                }
                return g8.l_2.c0(recentDoseTimes);
            }
            default: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                List doses = (List) this.doses;
                List allNames = (List) this.state;
                List allNotes = (List) this.dismissed;
                boolean enabled = this.enabled;
                Pair pair = (Pair) this.payload;
                boolean firstFlag = ((Boolean) pair.getFirst()).booleanValue();
                boolean onItemDismissedEnabled = ((Boolean) pair.getSecond()).booleanValue();
                ProfileViewModel viewModel = (ProfileViewModel) this.owner;
                String name = viewModel.displayName;
                // Names and notes are used only when displayName equals "You"; for any other
                // profile both become empty, so only scheduled doses can make content appear.
                List names = Intrinsics.areEqual(name, "You") ? allNames : EmptyList.INSTANCE;
                List notes = Intrinsics.areEqual(name, "You") ? allNotes : EmptyList.INSTANCE;
                // An empty dose list gives ShowNoContent before any names or notes are mapped.
                if (doses.isEmpty()) {
                    return ShowNoContent.INSTANCE;
                }
                ArrayList doseNames = ItemMappers.mapItems(names);
                ArrayList includedNotes = new ArrayList();
                for (Object noteObj : notes) {
                    // Only notes flagged as included become NoteSpan ranges from createdAt to
                    // changedAt.
                    if (((Note) noteObj).included) {
                        includedNotes.add(noteObj);
                    }
                }
                ArrayList noteSpans = new ArrayList(CollectionsKt.collectionSizeOrDefault(includedNotes, 10));
                for (Object noteObj : includedNotes) {
                    Note note = (Note) noteObj;
                    noteSpans.add(new NoteSpan(note.createdAt, note.changedAt));
                }
                if (doses.isEmpty()) {
                    return ShowNoContent.INSTANCE;
                }
                // allUnscheduled ends true only when every DoseEntry has a null schedule.
                boolean allUnscheduled = true;
                Iterator it = doses.iterator();
                while (true) {
                    if (!it.hasNext()) break;
                    if (((DoseEntry) it.next()).schedule != null) {
                        allUnscheduled = false;
                        break;
                    }
                }
                // Content is shown when at least one dose is scheduled or there are names or note
                // spans; for example, two unscheduled doses with no names and no included notes
                // give ShowNoContent.
                if (!allUnscheduled || !doseNames.isEmpty() || !noteSpans.isEmpty()) {
                    // 32 is the default-argument mask
                    InteractionsContent content = new InteractionsContent(doses, doseNames, noteSpans, enabled, firstFlag, onItemDismissedEnabled, 32);
                    return new ShowContent(content);
                }
                return ShowNoContent.INSTANCE;
            }
        }
    }
}

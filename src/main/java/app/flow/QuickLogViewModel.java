package app.flow;

import entities.Ingestion;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import relations.IngestionWithDetails;

/** The quick-log screen's view model (as the quick-log lambdas see it); ExperienceQuickLogViewModel fills it. */
public class QuickLogViewModel extends AppRepository {
  /** The frequency rules that warnings are checked against. */
  public app.frequency.FrequencyRules ruleRepository;
  /** The experience whose own ingestions the frequency warning leaves out (ActionLambda kind 4). */
  public Integer selection;
  /** When the quick log was opened from the live notification (UiTask kind 8 and 9). */
  public app.livenotification.StartTimestamp startTimestamp = new app.livenotification.StartTimestamp(null);
  /** The navigation arguments; "openQuickLog" is reset when the quick log is dismissed. */
  public androidx.lifecycle.e0 savedState = new androidx.lifecycle.e0();
  /** The quick log's ingestions with their details (the recent-dose alert reads them). */
  public h9.o0_2 stateFlow = h9.o0_2.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ArrayList<>()));
  /** The preferences the recent-dose alert follows (its switches). */
  public app.preferences.UserPreferences preferences;
  /** Where the running supplement routine comes from (source.updates); the same preferences. */
  public app.preferences.UserPreferences source;
  /** The quick log's clock (the current Instant every 10 s). */
  public SuspendAdapter adapter = SuspendAdapter.clock();
  /** The interactions among the own ingestions (TimelineMatchLambda kind 0), as v5.InteractionRowModel rows. */
  public kotlinx.coroutines.flow.StateFlow<List> interactions =
      kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ArrayList<>());
  /** The own ingestions of every experience, as the frequency warning (ActionLambda kind 4) reads them. */
  public kotlinx.coroutines.flow.StateFlow<List> pastIngestions =
      kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ArrayList<>());
  /** The recent-dose alert: the latest own MDMA dose time of the last two hours, or null (SourceSupplier kind 0). */
  public final kotlin.Lazy<Object> doseAlert = kotlin.LazyKt.lazy(new SourceSupplier(this, 0));
  /** The running supplement routine of one of the own doses, or null (SourceSupplier kind 1). */
  public final kotlin.Lazy<Object> routine = kotlin.LazyKt.lazy(new SourceSupplier(this, 1));

  /** The ingestions of a list of IngestionWithDetails. */
  static List<Ingestion> ingestionsOf(Object withDetails) {
    ArrayList<Ingestion> result = new ArrayList<>();
    for (Object item : (List) withDetails) {
      result.add(((IngestionWithDetails) item).ingestion);
    }
    return result;
  }

  /** Starts the supplement routine on the own MDMA dose taken at doseTime (RepositoryTaskLambda kind 4). */
  public void startRoutine(Instant doseTime) {
    ArrayList<QuickLogReminderItem> items = new ArrayList<>();
    List<Ingestion> ingestions = ingestionsOf(stateFlow.getValue());
    for (Object pair : dosesWithTimes(ingestions)) {
      if (doseTime.equals(((Pair) pair).getSecond())) {
        for (Ingestion ingestion : ingestions) {
          if (ingestion.id == ((Number) ((Pair) pair).getFirst()).intValue()) {
            items.add(new QuickLogReminderItem(ingestion));
          }
        }
      }
    }
    reminderItems.setValue(items);
    coroutines.Coroutines.launch(androidx.lifecycle.h0_2.i(this), null, new RepositoryTaskLambda(this, 4), 3);
  }

  /** Marks a step of the running routine done or not (the routine card's tick). */
  public void markStep(routine.RoutineStep step, boolean done, Instant doseTime) {
    coroutines.Coroutines.launch(androidx.lifecycle.h0_2.i(this), null,
        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
            reminderScheduler.markStep(step, done, doseTime, (kotlin.coroutines.Continuation) continuation), 3);
  }

  /** Stops the running routine (the routine card's Stop routine). */
  public void stopRoutine() {
    coroutines.Coroutines.launch(androidx.lifecycle.h0_2.i(this), null,
        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
            reminderScheduler.stop((kotlin.coroutines.Continuation) continuation), 3);
  }

  /** Dismisses the recent-dose alert: the own MDMA doses join the dismissed ids (app.input.SuspendTask kind 2). */
  public void dismissAlert() {
    ArrayList<Object> ids = new ArrayList<>();
    for (Object pair : dosesWithTimes(ingestionsOf(stateFlow.getValue()))) {
      ids.add(((Pair) pair).getFirst());
    }
    p3.f_2 store = preferences.dataStore;
    coroutines.Coroutines.launch(androidx.lifecycle.h0_2.i(this), null,
        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
            store.editWith(new app.input.SuspendTask(ids, null, 2), (kotlin.coroutines.Continuation) continuation), 3);
  }
}

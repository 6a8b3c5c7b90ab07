/*
 * Builds the quick log of one experience from the saved state's id and wires in the repository,
 * scheduler, notification and preferences. Three state flows start eagerly in the view model's
 * scope. Each database invalidation re-reads, on the IO dispatcher, both the experience's doses
 * and every own ingestion. The interaction list is then mapped from the dose flow, so it changes
 * whenever the doses do. Each flow holds an empty list until its first result arrives.
 */
package app.flow;

import android.content.Context;
import app.frequency.PastIngestion;
import com.isaakhanimann.journal.di.JournalApplication;
import entities.Ingestion;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import relations.IngestionWithDetails;

/**
 * View model #22 of ProviderFactory (view-model key "e6.r1"): the quick log of one experience (the
 * saved state's "experienceId"), its ingestions read again after every database change.
 */
public class ExperienceQuickLogViewModel extends QuickLogViewModel {
  public ExperienceQuickLogViewModel(app.journal.dao.ExperienceRepo experienceRepo, j5.SubstanceRepository substanceRepo, app.interaction.InteractionFinder interactionChecker, i7.UserPreferencesRepository userPreferences, i7.f_2 settings, c2.IngestionSessionBuilder sessionBuilder, a5.c_2 rules, app.reminder.ReminderScheduler reminder, app.livenotification.LiveNotificationManager liveNotification, androidx.lifecycle.e0 state) {
    super();
    journalRepository = experienceRepo;
    interactionFinder = interactionChecker;
    ruleRepository = new app.frequency.FrequencyRules(substanceRepo);
    reminderScheduler = reminder;
    liveNotificationManager = liveNotification;
    savedState = state;
    // A missing id becomes 0. Selection takes the same value, so the frequency warning leaves out
    // this experience's own ingestions.
    Object id = state.get("experienceId");
    experienceId = id == null ? 0 : ((Number) id).intValue();
    selection = experienceId;
    // Only a stored true marks the open time; null or false leaves the timestamp empty.
    if (Boolean.TRUE.equals(state.get("openQuickLog"))) {
      startTimestamp.startedAt = Instant.now();
    }
    // When the application context is a JournalApplication, its supplement routine controller
    // supplies the preferences; otherwise new preferences are built over the context.
    Context context = rules.context.getApplicationContext();
    preferences = new app.preferences.UserPreferences(userPreferences.dataStore, context instanceof JournalApplication
        ? ((JournalApplication) context).supplementRoutineController.getPreferences() : new preferences.UserPreferences(context));
    // Source and preferences are one object, so the routine and the alert read the same store.
    source = preferences;

    CoroutineScope scope = androidx.lifecycle.h0_2.i(this);
    Flow<Integer> changes = experienceRepo.journalDao.database.invalidations;
    // The id is captured as read here; the dose query keeps using it even if experienceId changes
    // later.
    int experience = experienceId;
    // The dose query runs on IO, and the flow is wrapped in h9.o0_2 so it fits the field's type.
    stateFlow = h9.o0_2.of(FlowKt.stateIn(FlowKt.flowOn(FlowKt.map(changes,
        (Function2) (change, continuation) -> experienceRepo.getDoses(experience)), Dispatchers.getIO()),
        scope, SharingStarted.Companion.getEagerly(), new ArrayList<>()));
    pastIngestions = FlowKt.stateIn(FlowKt.flowOn(FlowKt.map(changes,
        (Function2) (change, continuation) -> pastOf(experienceRepo.getIngestions())), Dispatchers.getIO()),
        scope, SharingStarted.Companion.getEagerly(), new ArrayList<>());
    // No flowOn here, so the interaction matching runs on the scope's own dispatcher, fed by each
    // new dose list.
    interactions = FlowKt.stateIn(FlowKt.map(stateFlow,
        (Function2) (doses, continuation) -> interactionsOf((List) doses)),
        scope, SharingStarted.Companion.getEagerly(), new ArrayList<>());
  }

  /** The own ingestions as the frequency rules count them. */
  static List pastOf(List<Ingestion> ingestions) {
    ArrayList<PastIngestion> past = new ArrayList<>();
    for (Ingestion ingestion : ingestions) {
      // Ingestions logged for another consumer are skipped, as are those without a substance name
      // or a time.
      if (ingestion.consumerName == null && ingestion.substanceName != null && ingestion.time != null) {
        past.add(new PastIngestion(ingestion.experienceId, ingestion.substanceName, ingestion.time));
      }
    }
    return past;
  }

  /** The interactions among the doses' substances (TimelineMatchLambda kind 0, nothing added). */
  List interactionsOf(List doses) {
    ArrayList<app.relations.ExperienceWithIngestion> entries = new ArrayList<>();
    for (Object dose : doses) {
      IngestionWithDetails details = (IngestionWithDetails) dose;
      entries.add(new app.relations.ExperienceWithIngestion(details.ingestion, details.substance));
    }
    // The doses are paired with their substances, and TimelineMatchLambda kind 0 matches them with
    // an empty set and null for its last argument.
    return (List) new TimelineMatchLambda(this, null, 0).invoke(entries, Collections.emptySet(), null);
  }
}

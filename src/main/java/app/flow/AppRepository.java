package app.flow;

import entities.Ingestion;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * The quick-log screen's view model as its coroutines see it (QuickLogViewModel is the same object):
 * the own MDMA doses that a supplement routine or the recent-dose alert can follow.
 */
public abstract class AppRepository extends androidx.lifecycle.m0_2 {
  /** The experience repository the coroutines read (set by the view model that is this object). */
  public app.journal.dao.SettingDao journalRepository;

  /** The interaction checker (provider 14 of AppComponent); find(a, b) gives the pair's interaction or null. */
  public app.interaction.InteractionFinder interactionFinder;

  /** Whether the loaded experience is marked (SubstanceSuspendLambda variant 0 emits it). */
  public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> activeState =
      kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);

  /** The experience the quick log belongs to. */
  public int experienceId;

  /** The live notification, dismissed when the quick log's experience is removed. */
  public app.livenotification.LiveNotificationManager liveNotificationManager;

  /** The quick log's settings (latest / pending times and the preferences store). */
  public QuickLogSettings settings;

  /** The ingestions shown by the quick log. */
  public final kotlinx.coroutines.flow.MutableStateFlow<List<QuickLogIngestionItem>> ingestionItems =
      kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ArrayList<>());

  /** The ingestions that reminders follow. */
  public final kotlinx.coroutines.flow.MutableStateFlow<List<QuickLogReminderItem>> reminderItems =
      kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ArrayList<>());

  /** Schedules the reminder alarms. */
  public app.reminder.ReminderScheduler reminderScheduler;

  /** (ingestion id, time) of each reminder's ingestion, in list order. */
  public static List<Pair<Integer, Instant>> reminderTimes(List<Ingestion> reminders) {
    ArrayList<Pair<Integer, Instant>> result = new ArrayList<>();
    for (Ingestion ingestion : reminders) {
      result.add(new Pair<>(ingestion.id, ingestion.time));
    }
    return result;
  }

  /** (ingestion id, time) of the user's own MDMA doses among these ingestions, in list order. */
  public static ArrayList dosesWithTimes(List ingestions) {
    ArrayList result = new ArrayList();
    for (Object item : ingestions) {
      Ingestion ingestion = (Ingestion) item;
      if (ingestion.consumerName == null && "MDMA".equals(ingestion.substanceName)) {
        result.add(new Pair(ingestion.id, ingestion.time));
      }
    }
    return result;
  }
}

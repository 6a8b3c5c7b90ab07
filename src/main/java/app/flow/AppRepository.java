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
  public app.interaction.q_2 interactionFinder;

  /** Whether the loaded experience is marked (SubstanceSuspendLambda variant 0 emits it). */
  public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> activeState =
      kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);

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

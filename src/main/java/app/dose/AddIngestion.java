package app.dose;

import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import java.util.ArrayList;
import java.util.List;

/**
 * The add-ingestion steps as navigation destinations show them: the dose step (DoseStep) and the
 * finishing step (FinishStep), each keeping its draft across recompositions and reading the journal
 * through the app's experience repository (DI provider 1).
 */
public final class AddIngestion {
  private AddIngestion() {}

  /**
   * The dose of substanceName taken by route (units: the units to start with, e.g. a custom
   * substance's, or null). onNext gets (dose, units, isEstimate, standard deviation), like the
   * nav's DoseFlag.
   */
  public static void DoseScreen(String substanceName, AdministrationRoute route, String units, s8.g_2 onNext,
      o0.p_2 composer, int changed) {
    composer.Q(-1045123790);
    boolean argsChanged = composer.f(substanceName) | composer.f(route);
    Object slot = composer.G();
    if (argsChanged || slot == o0.l_2.a) {
      app.journal.dao.e0 repo = repository(composer);
      IngestionDraft draft = new IngestionDraft(substanceName, route, units);
      List customUnits = repo == null ? new ArrayList() : DoseStep.customUnitsFor(repo, substanceName, route);
      slot = new Object[] {draft, customUnits};
      composer.a0(slot);
    }
    composer.p(false);
    Object[] state = (Object[]) slot;
    DoseStep.Screen((IngestionDraft) state[0], (List) state[1], onNext, composer, 0);
  }

  /**
   * The time, experience and timeline of the ingestion whose dose the dose step gave; Save writes it
   * and hands its id (Long) to onSaved.
   */
  public static void FinishScreen(String substanceName, AdministrationRoute route, Double dose, String units,
      boolean isEstimate, Double deviation, s8.c_2 onSaved, o0.p_2 composer, int changed) {
    composer.Q(-1045123791);
    boolean argsChanged = composer.f(substanceName) | composer.f(route) | composer.f(dose) | composer.f(units);
    Object slot = composer.G();
    if (argsChanged || slot == o0.l_2.a) {
      app.journal.dao.e0 repo = repository(composer);
      IngestionDraft draft = new IngestionDraft(substanceName, route, units);
      draft.doseKnown = dose != null;
      draft.doseText = dose == null ? "" : app.compose.util.MiscUtilKt.formatNumberPlain(dose);
      draft.isEstimate = isEstimate;
      draft.deviationText = deviation == null ? "" : app.compose.util.MiscUtilKt.formatNumberPlain(deviation);
      List options = repo == null ? new ArrayList() : IngestionDraft.experienceOptions(repo);
      slot = new Object[] {draft, options, repo};
      composer.a0(slot);
    }
    composer.p(false);
    Object[] state = (Object[]) slot;
    IngestionDraft draft = (IngestionDraft) state[0];
    Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    FinishStep.Screen(draft, (List) state[1], (app.journal.dao.e0) state[2], (s8.c_2<Object, Object>) id -> {
      postLiveNotification((android.content.Context) context, draft);
      return onSaved.l(id);
    }, composer, 0);
  }

  /**
   * After a save, ExperienceLambda kind 3 posts the live notification of the ingestion's experience
   * when it is a new one (no title given) and the setting is on.
   */
  static void postLiveNotification(android.content.Context context, IngestionDraft draft) {
    Object app = context.getApplicationContext();
    if (!(app instanceof com.isaakhanimann.journal.di.JournalApplication)) {
      return;
    }
    app.livenotification.LiveNotificationManager manager = (app.livenotification.LiveNotificationManager)
        ((com.isaakhanimann.journal.di.JournalApplication) app).component.provider0.get();
    String title = draft.experienceId == IngestionDraft.NEW_EXPERIENCE ? null : "";
    app.ingest.ExperienceLambda post = new app.ingest.ExperienceLambda(title,
        draft.start.atZone(java.time.ZoneId.systemDefault()).toInstant(), manager, draft.savedExperienceId);
    kotlinx.coroutines.BuildersKt.launch(manager.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
        kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (Object) post);
  }

  /** The experience repository of the app whose context the composition has, or null. */
  static app.journal.dao.e0 repository(o0.p_2 composer) {
    Object context;
    try {
      context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    } catch (IllegalStateException none) {
      return null;
    }
    if (!(context instanceof android.content.Context)) {
      return null;
    }
    Object app = ((android.content.Context) context).getApplicationContext();
    if (app instanceof com.isaakhanimann.journal.di.JournalApplication) {
      return (app.journal.dao.e0) ((com.isaakhanimann.journal.di.JournalApplication) app).component.provider1.get();
    }
    return null;
  }
}

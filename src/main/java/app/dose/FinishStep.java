package app.dose;

import app.detail.TimePickerOption;
import app.detail.TimelineState;
import app.nav.PlainScreen;
import java.time.LocalDateTime;
import java.util.List;

/**
 * The last step of adding an ingestion: the first commit's TimelineCard (the point in time or time
 * range through TimelineComposables.TimelineScheduler and DateRangeContent, the experience the
 * ingestion goes into, "Show in timeline"), the interactions with what that experience already holds
 * and the summary of the substance's past sessions, then "Save", which writes the ingestion.
 */
public final class FinishStep {
  private FinishStep() {}

  /**
   * Shows the step for draft. experienceOptions come from IngestionDraft.experienceOptions. Save
   * writes through repo and hands the new ingestion's id (Long) to onSaved.
   */
  public static void Screen(IngestionDraft draft, List experienceOptions, app.journal.dao.e0 repo, s8.c_2 onSaved,
      o0.p_2 composer, int changed) {
    composer.Q(-1045123782);
    Object tickSlot = composer.G();
    if (tickSlot == o0.l_2.a) {
      tickSlot = o0.d_2.M(0, o0.r0_2.j);
      composer.a0(tickSlot);
    }
    composer.p(false);
    o0.w0_2 tick = (o0.w0_2) tickSlot;
    tick.getValue();
    Runnable changedDraft = () -> tick.setValue(((Integer) tick.getValue()) + 1);

    PlainScreen.open(composer, "Add " + draft.substanceName);
    s8.c_2 onOption = option -> {
      draft.timeOption = (TimePickerOption) option;
      draft.end = IngestionDraft.endOf(draft.timeOption, draft.start, draft.end);
      changedDraft.run();
      return f8.z_2.a;
    };
    s8.c_2 onStart = IngestionDraft.edit(v -> draft.start = (LocalDateTime) v, changedDraft);
    s8.c_2 onEnd = IngestionDraft.edit(v -> draft.end = (LocalDateTime) v, changedDraft);
    s8.c_2 onExperience = IngestionDraft.edit(v -> draft.experienceId = (Integer) v, changedDraft);
    s8.c_2 onTimeline = IngestionDraft.edit(v -> draft.isPartOfTimeline = (Boolean) v, changedDraft);
    TimelineCard card = new TimelineCard(onOption, new TimelineState(draft.timeOption), draft.start, onStart, draft.end,
        onEnd, experienceOptions, draft.experienceId, onExperience, draft.isPartOfTimeline, onTimeline);
    o0.UiTree.open(composer, "Card", null);
    card.j(s.s_2.a, composer, 0);
    o0.UiTree.close(composer);
    // each in its own group, as what they show comes and goes
    composer.Q(-1045123785);
    interactionsDialog(draft, repo, composer);
    composer.p(false);
    composer.Q(-1045123786);
    sessionSummary(draft, repo, composer);
    composer.p(false);
    boolean valid = draft.timeOption != TimePickerOption.TIME_RANGE || draft.end.isAfter(draft.start);
    if (valid && repo != null) {
      PlainScreen.button(composer, "Save", (kotlin.jvm.functions.Function0<Object>) () -> onSaved.l(draft.save(repo)));
    } else {
      PlainScreen.text(composer, "The end must come after the start");
    }
    PlainScreen.close(composer);
  }

  /** The summary of the substance's past sessions (SessionSummaryCard), as its page shows it. */
  static void sessionSummary(IngestionDraft draft, app.journal.dao.e0 repo, o0.p_2 composer) {
    if (repo == null) {
      return;
    }
    composer.Q(-1045123784);
    Object slot = composer.G();
    if (slot == o0.l_2.a) {
      slot = new app.ingest.SubstanceViewModel(repo, new app.frequency.FrequencyRules(
          (j5.SubstanceRepository) PlainScreen.component(composer).provider4.get()), draft.substanceName);
      composer.a0(slot);
    }
    composer.p(false);
    app.ingest.SubstanceInfoPage.Summary((app.ingest.SubstanceViewModel) slot, composer);
  }

  /**
   * The interactions of the substance with those already taken in the chosen experience, as the
   * first commit's dialog (InteractionSummaryContent kind 1), until its OK.
   */
  static void interactionsDialog(IngestionDraft draft, app.journal.dao.e0 repo, o0.p_2 composer) {
    composer.Q(-1045123783);
    Object shownSlot = composer.G();
    if (shownSlot == o0.l_2.a) {
      shownSlot = o0.d_2.M(java.util.Collections.emptySet(), o0.r0_2.j);
      composer.a0(shownSlot);
    }
    composer.p(false);
    o0.w0_2 confirmed = (o0.w0_2) shownSlot;
    if (repo == null || draft.experienceId == IngestionDraft.NEW_EXPERIENCE
        || ((java.util.Set) confirmed.getValue()).contains(draft.experienceId)) {
      return;
    }
    app.interaction.q_2 checker = (app.interaction.q_2) PlainScreen.component(composer).provider14.get();
    java.util.ArrayList<v5.n_2> rows = new java.util.ArrayList<>();
    java.util.LinkedHashSet<String> taken = new java.util.LinkedHashSet<>();
    for (relations.IngestionWithDetails dose : repo.getDoses(draft.experienceId)) {
      if (dose.ingestion.consumerName == null && dose.ingestion.substanceName != null) {
        taken.add(dose.ingestion.substanceName);
      }
    }
    for (String other : taken) {
      v5.n_2 row = checker.find(draft.substanceName, other);
      if (row != null) {
        rows.add(row);
      }
    }
    if (rows.isEmpty()) {
      return;
    }
    int experienceId = draft.experienceId;
    new app.interactions.InteractionSummaryContent("Interactions with " + draft.substanceName, false,
        app.model.Interaction.of(draft.substanceName, rows),
        (kotlin.jvm.functions.Function1<Object, Object>) item ->
            app.interactions.InteractionColorsKt.color(((app.model.Interaction) item).severity),
        (kotlin.jvm.functions.Function0<Object>) () -> {
          java.util.HashSet<Object> done = new java.util.HashSet<>((java.util.Set) confirmed.getValue());
          done.add(experienceId);
          confirmed.setValue(done);
          return f8.z_2.a;
        }).invoke(composer, 0);
  }
}

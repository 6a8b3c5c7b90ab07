package app.screens;

import app.detail.DetailContent;
import app.detail.TimeCardState;
import app.detail.TimePickerOption;
import app.ingest.HomeRepository;
import app.nav.PlainScreen;
import java.time.LocalDateTime;
import relations.ExperienceWithIngestions;

/**
 * The last step of adding an ingestion: DetailContent (the time, experience with
 * a new experience's title, consumer, ingestion note and, for a substance without a colour yet,
 * colour cards) over view model #34, the interactions of the substance with those already in the
 * chosen experience and the summary of its past sessions, then "Save".
 */
public final class FinishIngestionScreen {
  private FinishIngestionScreen() {}

  /** Shows the step; Save writes the ingestion and hands its id (Integer) to onSaved. */
  public static void FinishIngestionScreen(HomeRepository viewModel, s8.c_2 onSaved, o0.p_2 composer, int changed) {
    composer.Q(-1045123782);
    Object focus = composer.G();
    if (focus == o0.l_2.a) {
      focus = new f1.h_2();
      composer.a0(focus);
    }
    composer.p(false);
    TimePickerOption option = viewModel.timePickerOption.getValue();
    LocalDateTime start = viewModel.start.getValue();
    LocalDateTime end = viewModel.end.getValue();
    ExperienceWithIngestions selected = viewModel.selectedExperience.getValue();
    new DetailContent(null, null, null, viewModel.isColorShown, viewModel.substanceName,
        value -> {
          viewModel.setTimePickerOption((TimePickerOption) value);
          return kotlin.Unit.INSTANCE;
        },
        new TimeCardState(option), start,
        value -> {
          viewModel.setStart((LocalDateTime) value);
          return kotlin.Unit.INSTANCE;
        }, end, set(viewModel.end),
        selected, viewModel.experiences, set(viewModel.selectedExperience), selected == null, (f1.h_2) focus,
        viewModel.newExperienceTitle.getValue(), set(viewModel.newExperienceTitle),
        viewModel.consumerName.getValue(), viewModel.consumers, set(viewModel.consumerName),
        viewModel.notes, viewModel.note.getValue(), set(viewModel.note),
        viewModel.selectedColor.getValue(), set(viewModel.selectedColor), viewModel.alreadyUsedColors, viewModel.otherColors)
        .j(s.z0_2.NONE, composer, 0);
    // each in its own group, as what they show comes and goes
    composer.Q(-1045123785);
    interactionsDialog(viewModel, selected, composer);
    composer.p(false);
    composer.Q(-1045123786);
    sessionSummary(viewModel, composer);
    composer.p(false);
    if (option != TimePickerOption.TIME_RANGE || end.isAfter(start)) {
      PlainScreen.button(composer, "Save", (kotlin.jvm.functions.Function0<Object>) () -> viewModel.save(id -> {
        onSaved.l(id);
        return kotlin.Unit.INSTANCE;
      }));
    } else {
      PlainScreen.text(composer, "The end must come after the start");
    }
  }

  /** A callback that puts its value into state. */
  static s8.c_2 set(o0.d1_2 state) {
    return value -> {
      state.setValue(value);
      return kotlin.Unit.INSTANCE;
    };
  }

  /** The summary of the substance's past sessions (SessionSummaryCard), as its page shows it. */
  static void sessionSummary(HomeRepository viewModel, o0.p_2 composer) {
    composer.Q(-1045123784);
    Object slot = composer.G();
    if (slot == o0.l_2.a) {
      slot = new app.ingest.SubstanceViewModel(viewModel.experienceRepo,
          new app.frequency.FrequencyRules(viewModel.substanceRepo), viewModel.substanceName);
      composer.a0(slot);
    }
    composer.p(false);
    app.ingest.SubstanceInfoPage.Summary((app.ingest.SubstanceViewModel) slot, composer);
  }

  /**
   * The interactions of the substance with those already taken in the chosen experience, as the
   * interactions dialog (InteractionSummaryContent kind 1), until its OK.
   */
  static void interactionsDialog(HomeRepository viewModel, ExperienceWithIngestions selected, o0.p_2 composer) {
    composer.Q(-1045123783);
    Object shownSlot = composer.G();
    if (shownSlot == o0.l_2.a) {
      shownSlot = o0.d_2.M(java.util.Collections.emptySet(), o0.r0_2.j);
      composer.a0(shownSlot);
    }
    composer.p(false);
    o0.w0_2 confirmed = (o0.w0_2) shownSlot;
    if (selected == null || ((java.util.Set) confirmed.getValue()).contains(selected.experience.id)) {
      return;
    }
    int experienceId = selected.experience.id;
    String substanceName = viewModel.substanceName;
    app.interaction.InteractionFinder checker = (app.interaction.InteractionFinder) PlainScreen.component(composer).provider14.get();
    java.util.ArrayList<v5.InteractionRowModel> rows = new java.util.ArrayList<>();
    java.util.LinkedHashSet<String> taken = new java.util.LinkedHashSet<>();
    for (relations.IngestionWithDetails dose : viewModel.experienceRepo.getDoses(experienceId)) {
      if (dose.ingestion.consumerName == null && dose.ingestion.substanceName != null) {
        taken.add(dose.ingestion.substanceName);
      }
    }
    for (String other : taken) {
      v5.InteractionRowModel row = checker.find(substanceName, other);
      if (row != null) {
        rows.add(row);
      }
    }
    if (rows.isEmpty()) {
      return;
    }
    new app.interactions.InteractionSummaryContent("Interactions with " + substanceName, false,
        app.model.Interaction.of(substanceName, rows),
        (kotlin.jvm.functions.Function1<Object, Object>) item ->
            app.interactions.InteractionColorsKt.color(((app.model.Interaction) item).severity),
        (kotlin.jvm.functions.Function0<Object>) () -> {
          java.util.HashSet<Object> done = new java.util.HashSet<>((java.util.Set) confirmed.getValue());
          done.add(experienceId);
          confirmed.setValue(done);
          return kotlin.Unit.INSTANCE;
        }).invoke(composer, 0);
  }
}

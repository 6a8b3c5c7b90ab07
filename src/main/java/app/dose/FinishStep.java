package app.dose;

import app.detail.TimePickerOption;
import app.detail.TimelineState;
import app.nav.PlainScreen;
import java.time.LocalDateTime;
import java.util.List;

/**
 * The last step of adding an ingestion: the first commit's TimelineCard (the point in time or time
 * range through TimelineComposables.TimelineScheduler and DateRangeContent, the experience the
 * ingestion goes into, "Show in timeline"), then "Save", which writes the ingestion.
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
      if (draft.timeOption == TimePickerOption.TIME_RANGE && !draft.end.isAfter(draft.start)) {
        draft.end = draft.start.plusHours(1);
      }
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
    boolean valid = draft.timeOption != TimePickerOption.TIME_RANGE || draft.end.isAfter(draft.start);
    if (valid && repo != null) {
      PlainScreen.button(composer, "Save", (kotlin.jvm.functions.Function0<Object>) () -> onSaved.l(draft.save(repo)));
    } else {
      PlainScreen.text(composer, "The end must come after the start");
    }
    PlainScreen.close(composer);
  }
}

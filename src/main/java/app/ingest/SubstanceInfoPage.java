package app.ingest;

import app.dose.model.DoseLevelInfo;
import app.dose.model.DoseRange;
import app.dose.ui2.DoseLabelContent;
import app.dose.ui2.DoseRangeContent;
import app.dose.ui2.DoseStrengthLabel;
import app.frequency.FrequencySummary;
import app.substances.Roa;
import model.EntryDetails;

/**
 * The substance info page: every section of the entry (ScreenSlotContent kinds 0 to 8), in order,
 * after the summary of past sessions when a frequency rule covers the substance; each route's dose
 * levels come before the footer.
 */
public final class SubstanceInfoPage {
  private SubstanceInfoPage() {}

  public static void Page(EntryDetails entry, SubstanceViewModel viewModel, o0.p_2 composer, int changed) {
    o0.UiTree.open(composer, "Column", entry.title);
    if (viewModel != null) {
      Summary(viewModel, composer);
    }
    for (int kind = 0; kind <= 7; kind++) {
      new ScreenSlotContent(entry, kind).k(composer, 0);
    }
    for (Roa roa : entry.roas) {
      composer.O(-1911802412, roa.route);
      Route(roa, composer);
      composer.p(false);
    }
    new ScreenSlotContent(entry, 8).k(composer, 0);
    o0.UiTree.close(composer);
  }

  /**
   * One route's doses: its name, the range of its common dose, a button per dose level (DoseStrengthLabel)
   * that shows what the level means (DoseLabelContent) in a dialog.
   */
  static void Route(Roa roa, o0.p_2 composer) {
    DoseRange dose = roa.dose;
    if (dose != null) {
      app.coroutine.ta.b(roa.route.name().toLowerCase(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      composer.Q(-1911802411);
      Object slot = composer.G();
      if (slot == o0.l_2.a) {
        slot = o0.d_2.M(null, o0.r0_2.j);
        composer.a0(slot);
      }
      composer.p(false);
      o0.d1_2<DoseLevelInfo> shown = (o0.d1_2<DoseLevelInfo>) slot;
      if (dose.commonMin != null && dose.strongMin != null) {
        new DoseRangeContent(ui.EmptyModifier.INSTANCE, dose.commonMin, dose.strongMin, dose.units, 0).invoke(composer, 0);
      }
      long color = ((app.coroutine.o1_2) composer.k(app.coroutine.q1_2.a)).a;
      for (DoseLevelInfo level : DoseLevelInfo.values()) {
        app.coroutine.a4_2.m(() -> {
          shown.setValue(level);
          return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, new DoseStrengthLabel(color, level, dose), composer, 0, 0);
      }
      DoseLevelInfo level = shown.getValue();
      if (level != null) {
        s8.a_2 dismiss = () -> {
          shown.setValue(null);
          return kotlin.Unit.INSTANCE;
        };
        app.coroutine.a4_2.a(dismiss, w0.b_2.c(-1911802410, new detail.ActionLambda(dismiss, 9), composer), null, null,
            new DoseLabelContent(level, 0), new DoseLabelContent(level, 1), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
      }
    }
  }

  /** The summary of past sessions (SessionSummaryCard), when a frequency rule covers the substance. */
  public static void Summary(SubstanceViewModel viewModel, o0.p_2 composer) {
    if (viewModel.summaryState != null) {
      FrequencySummary summary = (FrequencySummary) o0.d_2.w(viewModel.summaryState, composer).getValue();
      if (summary != null) {
        app.compose.util.MiscUtilKt.SessionSummaryCard(summary, androidx.compose.ui.Modifier.Companion, composer, 0);
      }
    }
  }
}

package app.ingest;

import app.dose.model.DoseRange;
import app.dose.ui2.DoseRangeContent;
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
   * One route's doses: its name, the range of its common dose and its dose levels (DoseRangeSection: a button
   * per level that shows what it means in a dialog).
   */
  static void Route(Roa roa, o0.p_2 composer) {
    DoseRange dose = roa.dose;
    if (dose != null) {
      app.coroutine.ta.b(roa.route.name().toLowerCase(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      if (dose.commonMin != null && dose.strongMin != null) {
        new DoseRangeContent(ui.EmptyModifier.INSTANCE, dose.commonMin, dose.strongMin, dose.units, 0).invoke(composer, 0);
      }
      app.dose.section.DoseRangeSection.show(dose, null, composer, 0);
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

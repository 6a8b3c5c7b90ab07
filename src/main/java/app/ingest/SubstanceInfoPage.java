package app.ingest;

import app.frequency.FrequencySummary;
import model.EntryDetails;

/**
 * The substance info page: every section of the entry (ScreenSlotContent kinds 0 to 8), in order,
 * after the summary of past sessions when a frequency rule covers the substance.
 */
public final class SubstanceInfoPage {
  private SubstanceInfoPage() {}

  public static void Page(EntryDetails entry, SubstanceViewModel viewModel, o0.p_2 composer, int changed) {
    o0.UiTree.open(composer, "Column", entry.title);
    if (viewModel != null) {
      Summary(viewModel, composer);
    }
    for (int kind = 0; kind <= 8; kind++) {
      new ScreenSlotContent(entry, kind).k(composer, 0);
    }
    o0.UiTree.close(composer);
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

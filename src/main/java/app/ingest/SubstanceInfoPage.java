package app.ingest;

import model.EntryDetails;

/** The substance info page: every section of the entry (ScreenSlotContent kinds 0 to 8), in order. */
public final class SubstanceInfoPage {
  private SubstanceInfoPage() {}

  public static void Page(EntryDetails entry, Object composer, int changed) {
    o0.UiTree.open(composer, "Column", entry.title);
    for (int kind = 0; kind <= 8; kind++) {
      new ScreenSlotContent(entry, kind).k(composer, 0);
    }
    o0.UiTree.close(composer);
  }
}

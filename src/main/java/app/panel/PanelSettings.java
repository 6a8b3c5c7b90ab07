package app.panel;

/** What a settings panel edits: its title and the index of the page it shows (of pageCount). */
public final class PanelSettings {
  public final String title;
  public final int page;
  public final int pageCount;

  public PanelSettings(String title, int page, int pageCount) {
    this.title = title;
    this.page = page;
    this.pageCount = pageCount;
  }

  public PanelSettings withPage(int page) {
    return new PanelSettings(title, Math.max(0, Math.min(page, pageCount - 1)), pageCount);
  }
}

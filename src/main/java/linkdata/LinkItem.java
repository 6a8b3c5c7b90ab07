package linkdata;

/** An item with an optional web link (null: no link, so no "open" action is shown). */
public final class LinkItem {
  public final String title;
  public final String link;

  public LinkItem(String title, String link) {
    this.title = title;
    this.link = link;
  }

  @Override
  public String toString() {
    return title;
  }
}

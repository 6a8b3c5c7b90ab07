package linkdata;

/** A web page that a screen's top bar can open: its title and address. */
public final class LinkPage {
  public final String title;
  public final String url;

  public LinkPage(String title, String url) {
    this.title = title;
    this.url = url;
  }
}

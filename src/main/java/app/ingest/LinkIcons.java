package app.ingest;

/** Icons of a link page's top bar. */
public final class LinkIcons {
  private LinkIcons() {}

  /** The content of the "open page" button. */
  public static final w0.a_2 openIcon = new w0.a_2(-4, (s8.e_2) (composer, changed) -> {
    app.coroutine.f3_2.b(new n1.f_2("OpenInBrowser"), "Open page", null, 0L, composer, 0, 8);
    return kotlin.Unit.INSTANCE;
  }, false);
}

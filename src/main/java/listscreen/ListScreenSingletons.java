package listscreen;

/** Fixed content of list screens. */
public final class ListScreenSingletons {
  private ListScreenSingletons() {}

  /** Shown while the list has no items. */
  public static final w0.a_2 emptyContent = new w0.a_2(-5, new app.ingest.ContentLambda(0, "Nothing here yet"), false);
}

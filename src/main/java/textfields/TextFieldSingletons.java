package textfields;

/** Fixed parts of text fields. */
public final class TextFieldSingletons {
  private TextFieldSingletons() {}

  public static final w0.a_2 label = new w0.a_2(-8, new app.ingest.ContentLambda(0, "Note"), false);
}

/*
 * Builds the dialog's icon slot, an "Info" icon, and its title slot, a ContentLambda with the text
 * "Info", once as shared constants.
 */
package dialogs;

/** Fixed parts of the dialog shown inside AnimatedVisibility. */
public final class DialogSingletons {
  private DialogSingletons() {}

  public static final w0.a_2 icon = new w0.a_2(-6, (s8.e_2) (composer, changed) -> {
    app.coroutine.f3_2.b(new n1.f_2("Info"), null, null, 0L, composer, 0, 8);
    return kotlin.Unit.INSTANCE;
  }, false);

  public static final w0.a_2 title = new w0.a_2(-7, new app.ingest.ContentLambda(0, "Info"), false);
}

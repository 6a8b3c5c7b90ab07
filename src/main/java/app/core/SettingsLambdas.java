package app.core;

/** The settings screen's fixed slots: topBar shows the title "Settings". */
public final class SettingsLambdas {
  private SettingsLambdas() {}

  public static final w0.a_2 topBar = new w0.a_2(-1418237434, (s8.e_2) (composer, changed) -> {
    o0.UiTree.open(composer, "TopAppBar", null);
    app.coroutine.ta.b("Settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
    o0.UiTree.close(composer);
    return kotlin.Unit.INSTANCE;
  }, false);
}

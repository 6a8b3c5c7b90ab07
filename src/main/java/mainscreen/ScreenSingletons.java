package mainscreen;

/** Fixed parts of the screen's top bar. */
public final class ScreenSingletons {
  private ScreenSingletons() {}

  public static final w0.a_2 actionIcon = new w0.a_2(-9, (s8.e_2) (composer, changed) -> {
    app.coroutine.f3_2.b(new n1.f_2("Settings"), "Settings", null, 0L, composer, 0, 8);
    return kotlin.Unit.INSTANCE;
  }, false);
}

package itemdetail;

/** Icons of an item's top bar. */
public final class ItemBarIcons {
  private ItemBarIcons() {}

  /** The content of the "open link" button. */
  public static final w0.a_2 openIcon = new w0.a_2(-3, (s8.e_2) (composer, changed) -> {
    app.coroutine.f3_2.b(new n1.f_2("OpenInBrowser"), "Open link", null, 0L, composer, 0, 8);
    return kotlin.Unit.INSTANCE;
  }, false);
}

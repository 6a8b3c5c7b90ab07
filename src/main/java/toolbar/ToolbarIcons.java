/*
 * Builds the toolbar's two icons as fixed content through one helper. Each icon has its own
 * negative key and a single drawing call.
 */
package toolbar;

/** The icons of the toolbar's two actions. */
public final class ToolbarIcons {
  private ToolbarIcons() {}

  public static final w0.a_2 firstIcon = icon(-10, "Edit");
  public static final w0.a_2 secondIcon = icon(-11, "Delete");

  /**
   * Keys -10 and -11 keep the two contents apart. The lambda ignores changed and always passes 0
   * and 8.
   */
  private static w0.a_2 icon(int key, String name) {
    return new w0.a_2(key, (s8.e_2) (composer, changed) -> {
      app.coroutine.f3_2.b(new n1.f_2(name), name, null, 0L, composer, 0, 8);
      return kotlin.Unit.INSTANCE;
    }, false);
  }
}

package topbar;

/** A top-bar action (kind 5: the screen's single action): runs callback. */
public final class TopBarAction implements s8.a_2 {
  public final int kind;
  public final mainscreen.ScreenModel model;
  public final s8.a_2 callback;

  public TopBarAction(int kind, mainscreen.ScreenModel model, s8.a_2 callback) {
    this.kind = kind;
    this.model = model;
    this.callback = callback;
  }

  @Override
  public Object a() {
    callback.invoke();
    return kotlin.Unit.INSTANCE;
  }
}

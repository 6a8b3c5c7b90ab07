package toolbar;

/** One of the toolbar's two actions (index 0 or 1): runs callback. */
public final class ToolbarAction implements s8.a_2 {
  public final ToolbarModel model;
  public final s8.a_2 callback;
  public final int index;

  public ToolbarAction(ToolbarModel model, s8.a_2 callback, int index) {
    this.model = model;
    this.callback = callback;
    this.index = index;
  }

  @Override
  public Object a() {
    callback.invoke();
    return kotlin.Unit.INSTANCE;
  }
}

package dialogs;

/** Closes a dialog: sets its visible state to false (kind 2: the AnimatedVisibility dialog). */
public final class DismissAction implements s8.a_2 {
  public final o0.w0_2 visible;
  public final int kind;

  public DismissAction(o0.w0_2 visible, int kind) {
    this.visible = visible;
    this.kind = kind;
  }

  @Override
  public Object a() {
    visible.setValue(Boolean.FALSE);
    return kotlin.Unit.INSTANCE;
  }
}

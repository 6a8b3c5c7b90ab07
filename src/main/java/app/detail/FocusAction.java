package app.detail;

/** A keyboard action of a form field: hands on to the focus manager (f1.h_2.a), whatever the variant. */
public final class FocusAction implements s8.c_2 {
  public final f1.h_2 focusManager;
  public final int variant;

  public FocusAction(f1.h_2 focusManager, int variant) {
    this.focusManager = focusManager;
    this.variant = variant;
  }

  @Override
  public Object l(Object keyboardActionScope) {
    f1.h_2.a(focusManager);
    return kotlin.Unit.INSTANCE;
  }
}

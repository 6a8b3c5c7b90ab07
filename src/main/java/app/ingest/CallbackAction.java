package app.ingest;

/** Hands a time mode to callback: which 1 is POINT_IN_TIME, any other TIME_RANGE (the segmented buttons). */
public final class CallbackAction implements s8.a_2 {
  public final s8.c_2 callback;
  public final int which;

  public CallbackAction(s8.c_2 callback, int which) {
    this.callback = callback;
    this.which = which;
  }

  @Override
  public Object a() {
    callback.invoke(which == 1 ? app.detail.TimePickerOption.POINT_IN_TIME : app.detail.TimePickerOption.TIME_RANGE);
    return kotlin.Unit.INSTANCE;
  }
}

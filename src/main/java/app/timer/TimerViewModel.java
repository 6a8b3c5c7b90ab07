package app.timer;

/** The route screen's timer on its model's scope (the running state of timer.TimerViewModel). */
public class TimerViewModel extends timer.TimerViewModel {
  public final e9.w_2 scope;

  public TimerViewModel(e9.w_2 scope) {
    this.scope = scope;
  }
}

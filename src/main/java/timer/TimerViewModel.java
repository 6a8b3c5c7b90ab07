package timer;

/** A view model with a running state that UiTask kind 19 resets to null. */
public class TimerViewModel {
  public final stateflow.MutableStateFlow state = new stateflow.MutableStateFlow(null);
}

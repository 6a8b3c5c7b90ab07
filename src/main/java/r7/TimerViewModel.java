package r7;

import kotlinx.coroutines.CoroutineScope;

/** The add-timed-note view model's job holder on its view-model scope (saveFlow). */
public final class TimerViewModel {
  public final CoroutineScope scope;

  public TimerViewModel(CoroutineScope scope) {
    this.scope = scope;
  }
}

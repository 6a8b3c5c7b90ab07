// Stand-in for kotlinx.coroutines.flow.FlowKt (stateIn).
package app.state;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class Flows {
  private Flows() {
  }

  /** flow.stateIn(scope, started, initialValue). */
  public static <T> ObservedValue<T> stateIn(Object flow, Object scope, SharingStarted started, T initial) {
    // Wraps the StateFlow in ObservedValue; kotlinx returns the StateFlow itself.
    return new ObservedValue<T>(FlowKt.stateIn((Flow<T>) flow, (CoroutineScope) scope, started, initial));
  }
}

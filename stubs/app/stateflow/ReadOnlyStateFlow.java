// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow: a state flow that cannot be set).
package app.stateflow;

import kotlinx.coroutines.flow.StateFlow;

public class ReadOnlyStateFlow extends h9.o0_2.View implements Flow {
  @SuppressWarnings("unchecked")
  public ReadOnlyStateFlow(StateFlow flow) {
    super(flow);
  }
}

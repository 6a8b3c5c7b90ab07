// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)).
package h9;

public final class StateFlowKt {
  private StateFlowKt() {}

  /**
   * Returns a wrapper that hands every call on to a real MutableStateFlow, not the library's own
   * object.
   */
  public static MutableStateFlow MutableStateFlow(Object value) {
    return new MutableStateFlow(value);
  }
}

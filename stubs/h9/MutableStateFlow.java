// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (made by h9.StateFlowKt.MutableStateFlow).
package h9;

public class MutableStateFlow extends f1_2 {
  public MutableStateFlow(Object initial) {
    super(initial);
  }
}

// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (made by app.stateflow.Flows.mutableStateFlow).
package app.stateflow;

public class MutableStateFlow extends h9.f1_2 implements Flow {
  public MutableStateFlow(Object initial) {
    super(initial);
  }

  public void set(Object value) {
    setValue(value);
  }
}

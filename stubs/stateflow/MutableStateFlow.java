// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (set = setValue).
package stateflow;

public class MutableStateFlow extends h9.f1_2 {
  public MutableStateFlow(Object initial) {
    super(initial);
  }

  public void set(Object value) {
    setValue(value);
  }
}

// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (another name, as h9.f1_2).
package streams;

public class MutableStateFlow extends h9.f1_2 implements StateFlow {
  public MutableStateFlow(Object initial) {
    super(initial);
  }
}

// Stand-in for androidx.compose.runtime.MutableIntState: hands on to mutableIntStateOf.
package o0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Unlike the runtime's own int state, this wrapper is no StateObject; snapshots track only the
 * inner state.
 */
public class a1_2 implements MutableIntState {
  public final MutableIntState state;

  public a1_2(int value) {
    this.state = SnapshotIntStateKt.mutableIntStateOf(value);
  }

  @Override
  public int getIntValue() {
    return state.getIntValue();
  }

  @Override
  public void setIntValue(int value) {
    state.setIntValue(value);
  }

  /** getIntValue. */
  public int g() {
    return getIntValue();
  }

  @Override
  public Integer getValue() {
    return getIntValue();
  }

  @Override
  public void setValue(Integer value) {
    setIntValue(value);
  }

  @Override
  public Integer component1() {
    return getIntValue();
  }

  @Override
  public Function1<Integer, kotlin.Unit> component2() {
    return v -> {
      setIntValue(v);
      return kotlin.Unit.INSTANCE;
    };
  }
}

// Stand-in for androidx.compose.runtime.MutableIntState (int value on snapshot state).
package app.compose;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class MutableValue {
  public final MutableIntState state;

  public MutableValue(int value) {
    this.state = SnapshotIntStateKt.mutableIntStateOf(value);
  }

  public int getValue() {
    return state.getIntValue();
  }

  public void setValue(int value) {
    state.setIntValue(value);
  }
}

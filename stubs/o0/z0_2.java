// Stand-in for androidx.compose.runtime.MutableFloatState: hands on to mutableFloatStateOf.
package o0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function1;

public class z0_2 implements state.MutableFloatState {
  public final MutableFloatState state;

  public z0_2(float value) {
    this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
  }

  @Override
  public float getFloatValue() {
    return state.getFloatValue();
  }

  @Override
  public void setFloatValue(float value) {
    state.setFloatValue(value);
  }

  @Override
  public Float getValue() {
    return getFloatValue();
  }

  @Override
  public void setValue(Float value) {
    setFloatValue(value);
  }

  /** setFloatValue. */
  public void h(float value) {
    setFloatValue(value);
  }

  @Override
  public Float component1() {
    return getFloatValue();
  }

  @Override
  public Function1<Float, kotlin.Unit> component2() {
    return v -> {
      setFloatValue(v);
      return kotlin.Unit.INSTANCE;
    };
  }

  /** floatValue under its other name. */
  public float g() {
    return getFloatValue();
  }
}

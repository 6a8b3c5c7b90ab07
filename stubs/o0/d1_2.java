// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: hands on to the real snapshot
// state made by mutableStateOf.
package o0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public class d1_2<T> implements w0_2<T>, MutableStateHolder<T>, runtime.MutableStateHolder<T> {
  public final MutableState<T> state;

  public d1_2(MutableState<T> state) {
    this.state = state;
  }

  /** mutableStateOf(value, policy); r0_2.j stands for the real structural policy. */
  public static <T> d1_2<T> of(T value, Object policy) {
    SnapshotMutationPolicy<T> p = policy == null || policy == r0_2.j
        ? SnapshotStateKt.structuralEqualityPolicy() : (SnapshotMutationPolicy<T>) policy;
    return new d1_2<T>(SnapshotStateKt.mutableStateOf(value, p));
  }

  @Override
  public T getValue() {
    return state.getValue();
  }

  @Override
  public void setValue(T value) {
    state.setValue(value);
  }

  @Override
  public T component1() {
    return getValue();
  }

  @Override
  public Function1<T, kotlin.Unit> component2() {
    return v -> {
      setValue(v);
      return kotlin.Unit.INSTANCE;
    };
  }

  @Override
  public String toString() {
    // toString here leaves out the "@" and hash code that the runtime's SnapshotMutableStateImpl
    // appends after "MutableState(value=...)".
    return "MutableState(value=" + getValue() + ")";
  }
}

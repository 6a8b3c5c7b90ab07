// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) and
// RecomposeScopeImplKt (updateChangedFlags).
package runtime;

public final class SnapshotState {
  private SnapshotState() {
  }

  public static <T> o0.d1_2<T> mutableStateOf(T value, Object policy) {
    return o0.d1_2.of(value, policy);
  }

  public static int updateChangedFlags(int flags) {
    return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
  }
}

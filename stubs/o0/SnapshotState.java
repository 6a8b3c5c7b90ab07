// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf).
package o0;

public final class SnapshotState {
  private SnapshotState() {
  }

  public static <T> d1_2<T> mutableStateOf(T value, Object policy) {
    return d1_2.of(value, policy);
  }
}

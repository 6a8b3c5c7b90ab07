// Stand-in for androidx.compose.runtime.PrimitiveSnapshotStateKt (mutableFloatStateOf).
package state;

public final class SnapshotState {
  private SnapshotState() {
  }

  public static o0.z0_2 floatStateOf(float value) {
    return new o0.z0_2(value);
  }
}

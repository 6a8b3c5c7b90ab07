// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags).
package app.compose;

public final class SnapshotState {
  private SnapshotState() {
  }

  public static int updateChangedFlags(int flags) {
    return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
  }
}

// Stand-in for the runtime's static helpers (RecomposeScopeImplKt.updateChangedFlags, Updater.set).
package app.runtime;

public final class SnapshotState {
  private SnapshotState() {
  }

  public static int updateChangedFlags(int flags) {
    return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
  }

  /** Updater.set: the stand-in composer keeps no node objects, so nothing is applied. */
  public static void updateNode(Object value, Object composer, Object setter) {
  }
}

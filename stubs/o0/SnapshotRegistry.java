// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (its INSTANCE).
package o0;

public final class SnapshotRegistry {
  public static final r0_2 INSTANCE = r0_2.j;

  private SnapshotRegistry() {
  }
}

// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (STRUCTURAL, its instance).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

/**
 * Lacks the real policy's toString, which returns StructuralEqualityPolicy.
 */
public final class SnapshotRegistry implements SnapshotMutationPolicy<Object> {
  public static final SnapshotRegistry STRUCTURAL = new SnapshotRegistry();

  private SnapshotRegistry() {
  }

  @Override
  public boolean equivalent(Object a, Object b) {
    return Objects.equals(a, b);
  }
}

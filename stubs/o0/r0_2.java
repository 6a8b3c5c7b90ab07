// Stand-in for the runtime's merged class of markers and mutation policies: instance j is
// structuralEqualityPolicy(); l_2.a (Composer.Empty as the decompiled code sees it) is another.
package o0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public final class r0_2 implements SnapshotMutationPolicy<Object> {
  /** structuralEqualityPolicy. */
  public static final r0_2 j = new r0_2("StructuralEqualityPolicy");

  final String name;

  r0_2(String name) {
    this.name = name;
  }

  @Override
  public boolean equivalent(Object a, Object b) {
    return Objects.equals(a, b);
  }

  @Override
  public String toString() {
    return name;
  }

  /** Recomposer.Companion.removeRunning(info): takes info out of Recomposer.v. */
  public static void b(Object info) {
    while (true) {
      Object current = Recomposer.v.getValue();
      u0.b_2 set = (u0.b_2) current;
      u0.b_2 updated = set.remove(info);
      if (updated == set || Recomposer.v.j(current, updated)) {
        return;
      }
    }
  }
}

// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (a its init, b the lock, g the apply observers, f advanceGlobalSnapshot).
package y0;

import java.util.ArrayList;

public final class m_2 {
  public static final Object a = new Object();
  public static final Object b = new Object();
  /** The apply observers (a collection replaced, never changed in place). */
  public static Object g = new ArrayList<Object>();
  /** How often the global snapshot was advanced. */
  public static int advanced;

  private m_2() {}

  /** advanceGlobalSnapshot(block). */
  public static void f(Object block) {
    synchronized (b) {
      advanced++;
    }
  }
}

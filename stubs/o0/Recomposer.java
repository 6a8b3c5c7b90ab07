// Stand-in for androidx.compose.runtime.Recomposer (the fields and members runRecomposeAndApplyChanges reads).
package o0;

import java.util.ArrayList;
import java.util.List;

public class Recomposer {
  /** The running recomposers (a persistent set of their infos). */
  public static final h9.f1_2 v = new h9.f1_2(new u0.b_2(v0.b_2.a, v0.b_2.a, new u0.b_2.Links()));

  /** The state lock. */
  public final Object b = new Object();
  /** The job running the recompose loop, or null. */
  public e9.w0_2 c;
  /** The close cause, or null. */
  public Throwable d;
  /** The state (a l1_2). */
  public final h9.f1_2 r = new h9.f1_2(l1_2.Inactive);
  /** This recomposer's info (what the running set holds). */
  public final Object u = new Object();

  private final List<u_2> compositions = new ArrayList<>();

  /** Registers a composition. */
  public void add(u_2 composition) {
    synchronized (b) {
      compositions.add(composition);
    }
  }

  /** Updates the state from the job: Idle while a loop runs, else Inactive. */
  public void t() {
    if (((l1_2) r.getValue()).compareTo(l1_2.ShuttingDown) > 0) {
      r.setValue(c != null ? l1_2.Idle : l1_2.Inactive);
    }
  }

  /** The known compositions (a copy). */
  public List<u_2> w() {
    return new ArrayList<>(compositions);
  }
}

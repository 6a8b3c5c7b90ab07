// Stand-in for androidx.navigation.compose.NavHostKt.NavHost (renderer): shows the content of the
// controller's top back-stack entry (a stand-in c4.i0_2), with the entry as the
// LocalViewModelStoreOwner and its remembered state kept per entry; no transitions.
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

public final class NavHost {
  private NavHost() {}

  /** NavHost(navController): the top entry's destination content, recorded as a "screen" node. */
  public static void NavHost(c4.i0_2 controller, Composer composer, int changed) {
    o0.p_2 c = (o0.p_2) composer;
    c4.l_2 entry = controller.currentEntry();
    c.Q(-1305264491);
    if (entry != null) {
      // one group per entry: going back shows the entry's screen with what it remembered
      c.O(1830582373, entry.id);
      c.startProviders(new ProvidedValue<?>[] {a4.b_2.b.provides(entry)});
      o0.UiTree.open(c, "screen", entry.f.k);
      o0.UiTree.call(entry.f.content, m.q_2.INSTANCE, entry, c, 0);
      o0.UiTree.close(c);
      c.endProviders();
      c.p(false);
    }
    c.p(false);
  }
}

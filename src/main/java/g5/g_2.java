package g5;

import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import java.util.List;

/** A substance as the timeline mapping reads it: a name, a(route) its data for that route (or null). */
public final class g_2 {
  public final String a;
  public final List<h5.n_2> roas;

  public g_2(String name, List<h5.n_2> roas) {
    this.a = name;
    this.roas = roas;
  }

  public h5.n_2 a(AdministrationRoute route) {
    for (h5.n_2 roa : roas) {
      if (roa.a == route) {
        return roa;
      }
    }
    return null;
  }
}

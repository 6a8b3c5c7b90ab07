package g5;

import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import java.util.List;

/** A substance as the timeline mapping reads it: a name, a(route) its data for that route (or null). */
public final class TimelineSubstance {
  public final String a;
  public final List<h5.TimelineRoa> roas;

  public TimelineSubstance(String name, List<h5.TimelineRoa> roas) {
    this.a = name;
    this.roas = roas;
  }

  public h5.TimelineRoa a(AdministrationRoute route) {
    for (h5.TimelineRoa roa : roas) {
      if (roa.a == route) {
        return roa;
      }
    }
    return null;
  }
}

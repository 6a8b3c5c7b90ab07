package app.flow;

import app.substances.Roa;
import app.substances.Substance;
import java.util.ArrayList;
import java.util.List;

/** The substance data file's types as the timeline mapping reads them (g5.TimelineSubstance, h5.TimelineRoa, h5.TimelineRoaDose, h5.TimelineRoaDuration). */
public final class RouteMapping {
  private RouteMapping() {}

  public static h5.TimelineRoaDose dose(app.dose.model.DoseRange dose) {
    return dose == null ? null : new h5.TimelineRoaDose(dose.units, dose.lightMin, dose.commonMin, dose.strongMin, dose.heavyMin);
  }

  public static h5.TimelineRoaDuration duration(app.measure.RoaDuration duration) {
    return duration == null ? null
        : new h5.TimelineRoaDuration(duration.onset, duration.comeup, duration.peak, duration.offset, duration.total);
  }

  /** The route's durations back in the data file's type (without after-effects), or null for null. */
  public static app.measure.RoaDuration roaDuration(h5.TimelineRoaDuration duration) {
    return duration == null ? null
        : new app.measure.RoaDuration((app.measure.DurationRange) duration.onset, (app.measure.DurationRange) duration.comeup,
            (app.measure.DurationRange) duration.peak, (app.measure.DurationRange) duration.offset,
            (app.measure.DurationRange) duration.total, null);
  }

  /** The substance with its routes, or null for null. */
  public static g5.TimelineSubstance substance(Substance substance) {
    if (substance == null) {
      return null;
    }
    List<h5.TimelineRoa> roas = new ArrayList<>();
    for (Roa roa : substance.roas) {
      roas.add(new h5.TimelineRoa(roa.route, dose(roa.dose), duration(roa.duration)));
    }
    return new g5.TimelineSubstance(substance.name, roas);
  }
}

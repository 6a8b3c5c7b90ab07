package h5;

import com.isaakhanimann.journal.data.substances.AdministrationRoute;

/** A substance's data for one route: a route, b dose thresholds, c durations. */
public final class TimelineRoa {
  public final AdministrationRoute a;
  public final TimelineRoaDose b;
  public final TimelineRoaDuration c;

  public TimelineRoa(AdministrationRoute route, TimelineRoaDose dose, TimelineRoaDuration duration) {
    this.a = route;
    this.b = dose;
    this.c = duration;
  }
}

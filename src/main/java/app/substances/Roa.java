package app.substances;

import app.dose.model.DoseRange;
import app.measure.RoaDuration;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;

/**
 * One administration route of a substance with its dose levels and durations (either may be
 * null).
 */
public final class Roa {
  public final AdministrationRoute route;

  public final DoseRange dose;

  public final RoaDuration duration;

  public Roa(AdministrationRoute route, DoseRange dose, RoaDuration duration) {
    this.route = route;
    this.dose = dose;
    this.duration = duration;
  }

  @Override
  public String toString() {
    return "Roa(route=" + route + ", dose=" + dose + ", duration=" + duration + ")";
  }
}

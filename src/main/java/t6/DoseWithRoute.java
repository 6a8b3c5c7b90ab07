package t6;

import com.isaakhanimann.journal.data.substances.AdministrationRoute;

/** One dose of a substance as listed: its route, amount and unit. */
public final class DoseWithRoute {
  public final AdministrationRoute a;
  public final double b;
  public final String c;

  public DoseWithRoute(AdministrationRoute route, double dose, String unit) {
    this.a = route;
    this.b = dose;
    this.c = unit;
  }
}

package app.nav;

/**
 * The dose screen's "next" (dose, units or the chosen custom unit, estimate, standard deviation):
 * the ingestion is being added, so the flow goes on to its finishing step (0: a substance, 1: a
 * custom substance), with the custom unit's unit and id.
 */
public final class DoseFlag implements s8.g_2 {
  public final c4.i0_2 controller;
  public final Object route;
  public final int index;

  public DoseFlag(c4.i0_2 controller, Object route, int index) {
    this.controller = controller;
    this.route = route;
    this.index = index;
  }

  @Override
  public Object m(Object dose, Object units, Object estimate, Object deviation) {
    String name = index == 0 ? ((ChartRoute) route).substanceName : ((ProfileRoute) route).customSubstanceName;
    com.isaakhanimann.journal.data.substances.AdministrationRoute administrationRoute =
        index == 0 ? ((ChartRoute) route).administrationRoute : ((ProfileRoute) route).administrationRoute;
    entities.CustomUnit unit = units instanceof entities.CustomUnit ? (entities.CustomUnit) units : null;
    return Nav.go(controller, new FinishIngestionRoute(name, administrationRoute, (Double) dose,
        unit != null ? unit.unit : (String) units, Boolean.TRUE.equals(estimate), (Double) deviation,
        unit != null ? unit.id : null));
  }
}

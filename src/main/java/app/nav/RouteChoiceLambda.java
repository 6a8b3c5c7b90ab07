package app.nav;

import com.isaakhanimann.journal.data.substances.AdministrationRoute;

/**
 * The administration route picked for a substance (kind 8) or a custom substance (kind 9): on to
 * its dose. The same as app.ingest.ActionLambda kinds 8 and 9, which DestinationContent called.
 */
public final class RouteChoiceLambda implements s8.c_2 {
  public final int kind;
  public final Object first;
  public final Object second;

  public RouteChoiceLambda(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public Object l(Object argument) {
    c4.i0_2 navController = (c4.i0_2) first;
    AdministrationRoute route = (AdministrationRoute) argument;
    if (kind == 8) {
      c4.i0_2.n(navController, new RouteDestination(route, ((DetailRoute) second).route), null, 6);
    } else {
      c4.i0_2.n(navController, new RouteDestinationWithArgs(route, null, ((SettingsRoute) second).route), null, 6);
    }
    return f8.z_2.a;
  }
}

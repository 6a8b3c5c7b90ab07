package app.screens;

import app.nav.PlainScreen;

/** Sheet screens of the navigation destinations. */
public final class SheetScreens {
  private SheetScreens() {}

  /** The dose of a substance by a route: next goes on with the dose entered. */
  public static void Sheet(s8.g_2 onNext, s8.a_2 onChangeRoute, s8.a_2 onInfo, a1.r_2 modifier, o0.p_2 composer, int changed) {
    app.nav.RouteDestination route = (app.nav.RouteDestination) PlainScreen.route(composer);
    PlainScreen.open(composer, "Dose: " + route.substanceName + " " + route.administrationRoute);
    app.dose.AddIngestion.DoseScreen(route.substanceName, route.administrationRoute, null, onNext, composer, 0);
    PlainScreen.button(composer, "Change route", onChangeRoute);
    PlainScreen.button(composer, "Info", onInfo);
    PlainScreen.close(composer);
  }

  public static void Popup(a1.r_2 modifier, s8.a_2 onBack, o0.p_2 composer, int changed) {
    PlainScreen.show(composer, "Popup", "Back", onBack);
  }
}

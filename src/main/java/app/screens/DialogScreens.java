package app.screens;

import app.nav.PlainScreen;

/** Dialog screens of the navigation destinations. */
public final class DialogScreens {
  private DialogScreens() {}

  /** The dose of a custom substance by a route: next goes on with the dose entered. */
  public static void Dialog(s8.g_2 onNext, s8.a_2 onInfo, s8.a_2 onHome, s8.a_2 onChangeRoute, a1.r_2 modifier,
      o0.p_2 composer, int changed) {
    app.nav.RouteDestinationWithArgs route = (app.nav.RouteDestinationWithArgs) PlainScreen.route(composer);
    PlainScreen.open(composer, "Dose: " + route.customSubstanceName + " " + route.administrationRoute);
    app.dose.AddIngestion.DoseScreen(route.customSubstanceName, route.administrationRoute, route.units, onNext, composer, 0);
    PlainScreen.button(composer, "Info", onInfo);
    PlainScreen.button(composer, "Journal", onHome);
    PlainScreen.button(composer, "Change route", onChangeRoute);
    PlainScreen.close(composer);
  }

  public static void Alert(a1.r_2 modifier, s8.a_2 onBack, o0.p_2 composer, int changed) {
    PlainScreen.show(composer, "Alert", "Back", onBack);
  }

  public static void Confirm(a1.r_2 modifier, s8.a_2 onBack, o0.p_2 composer, int changed) {
    PlainScreen.show(composer, "Confirm", "Back", onBack);
  }

  /** The settings' "Frequently asked questions" destination: its title and a way back. */
  public static void Tip(a1.r_2 modifier, s8.a_2 onBack, o0.p_2 composer, int changed) {
    PlainScreen.show(composer, "Frequently asked questions", "Back", onBack);
  }
}

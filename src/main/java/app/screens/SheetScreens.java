package app.screens;

import app.nav.PlainScreen;

/** Sheet screens of the navigation destinations. */
public final class SheetScreens {
  private SheetScreens() {}

  /** The dose of a substance by a route: next goes on with the dose entered. */
  public static void Sheet(s8.g_2 onNext, s8.a_2 onChangeRoute, s8.a_2 onInfo, a1.r_2 modifier, o0.p_2 composer, int changed) {
    Object route = PlainScreen.route(composer);
    String title = route instanceof app.nav.RouteDestination
        ? "Dose: " + ((app.nav.RouteDestination) route).substanceName + " " + ((app.nav.RouteDestination) route).administrationRoute
        : "Dose";
    PlainScreen.open(composer, title);
    PlainScreen.button(composer, "Next", (kotlin.jvm.functions.Function0<Object>) () -> o0.UiTree.call(onNext, null, null, Boolean.FALSE, ""));
    PlainScreen.button(composer, "Change route", onChangeRoute);
    PlainScreen.button(composer, "Info", onInfo);
    PlainScreen.close(composer);
  }

  public static void Popup(a1.r_2 modifier, s8.a_2 onBack, o0.p_2 composer, int changed) {
    PlainScreen.show(composer, "Popup", "Back", onBack);
  }
}

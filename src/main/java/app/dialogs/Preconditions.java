package app.dialogs;

import app.nav.PlainScreen;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;

/** Screens of the navigation destinations shown as dialogs, sheets and pickers. */
public final class Preconditions {
  private Preconditions() {}

  /** Editing an experience: done goes back to its page. */
  public static void Dialog(s8.a_2 onDone, a1.r_2 modifier, o0.p_2 composer, int changed) {
    Object route = PlainScreen.route(composer);
    String title = route instanceof app.nav.EditRoute ? "Edit experience " + ((app.nav.EditRoute) route).experienceId : "Edit experience";
    PlainScreen.show(composer, title, "Done", onDone);
  }

  /** A substance's page: taking it starts adding an ingestion of it. */
  public static void Sheet(s8.a_2 onAdd, a1.r_2 modifier, o0.p_2 composer, int changed) {
    Object route = PlainScreen.route(composer);
    String title = route instanceof app.nav.SubstanceRoute ? ((app.nav.SubstanceRoute) route).substanceName : "Substance";
    PlainScreen.show(composer, title, "Log ingestion", onAdd);
  }

  /** Choosing the administration route of a custom substance. */
  public static void Picker(s8.c_2 onRouteChosen, s8.a_2 onBack, a1.r_2 modifier, o0.p_2 composer, int changed) {
    Object route = PlainScreen.route(composer);
    String title = route instanceof app.nav.SettingsRoute ? "Choose route: " + ((app.nav.SettingsRoute) route).route : "Choose route";
    PlainScreen.open(composer, title);
    for (AdministrationRoute r : AdministrationRoute.values()) {
      PlainScreen.button(composer, r.name(), onRouteChosen, r);
    }
    PlainScreen.button(composer, "Back", onBack);
    PlainScreen.close(composer);
  }
}

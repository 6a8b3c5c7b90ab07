package app.destinations;

import app.nav.CalendarRoute;
import app.nav.CalendarSelectorRoute;
import app.nav.DetailRoute;
import app.nav.EditRoute;
import app.nav.ExperienceRoute;
import app.nav.JournalRoute;
import app.nav.ListRoute;
import app.nav.ListStateRoute;
import app.nav.Nav;
import app.nav.SettingsRoute;
import app.nav.StepRoute;
import app.nav.SubstanceRoute;

/**
 * A navigation callback with one argument (what was picked on the screen), chosen by index:
 * 2 substance name → its route choice, 3 custom substance name → its route choice,
 * 5 and 13 experience id → the experience, 6 experience id → editing it, 7 and 17 day → the
 * calendar day, 8/9 filter → the lists, 10 and 18–20 step → that step, 25 substance
 * name → the substance; 4, 11, 12, 15, 16, 23 and 24 go back, 14 and 21–22 to the journal.
 */
public final class ControllerLambda implements s8.c_2 {
  public final c4.i0_2 controller;
  public final int index;

  public ControllerLambda(c4.i0_2 controller, int index) {
    this.controller = controller;
    this.index = index;
  }

  @Override
  public Object l(Object argument) {
    switch (index) {
      case 2:
        return Nav.go(controller, new DetailRoute(String.valueOf(argument)));
      case 3:
        return Nav.go(controller, new SettingsRoute(String.valueOf(argument)));
      case 5:
      case 13:
        return Nav.go(controller, new ExperienceRoute(Nav.intOf(argument), false));
      case 6:
        return Nav.go(controller, new EditRoute(Nav.intOf(argument)));
      case 7:
      case 17:
        return Nav.go(controller, new CalendarRoute(String.valueOf(argument)));
      case 8:
        return Nav.go(controller, new ListRoute(String.valueOf(argument)));
      case 9:
        return Nav.go(controller, new ListStateRoute(String.valueOf(argument)));
      case 10:
      case 18:
      case 19:
      case 20:
        return Nav.go(controller, new StepRoute(Nav.intOf(argument)));
      case 25:
        return Nav.go(controller, new SubstanceRoute(String.valueOf(argument)));
      case 1:
        return Nav.go(controller, CalendarSelectorRoute.INSTANCE);
      case 0:
      case 14:
      case 21:
      case 22:
        return Nav.home(controller);
      default:
        return Nav.back(controller);
    }
  }
}

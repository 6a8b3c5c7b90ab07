package app.nav;

/**
 * A navigation action without arguments, chosen by index: 9–15 open the settings entries,
 * 19–23 the substances entries, 1 the page of the substance whose dose is being entered (the
 * shown entry's route), 2 the form of the custom substance whose dose is being entered (the first of
 * that name), 3, 5 and 16 the journal, 6 the next step; the others go back.
 */
public final class DoseLevel implements s8.a_2 {
  public final c4.i0_2 controller;
  public final int index;

  public DoseLevel(c4.i0_2 controller, int index) {
    this.controller = controller;
    this.index = index;
  }

  @Override
  public Object a() {
    switch (index) {
      case 1:
        return Nav.go(controller, new SubstanceRoute(((RouteDestination) controller.currentEntry().route).substanceName));
      case 2: {
        String name = ((RouteDestinationWithArgs) controller.currentEntry().route).customSubstanceName;
        app.journal.dao.ExperienceRepo repo = (app.journal.dao.ExperienceRepo) app.di.ViewModels.appComponent(controller.context).provider1.get();
        for (entities.CustomSubstance substance : repo.getCustomSubstances()) {
          if (name.equals(substance.name)) {
            return Nav.go(controller, new navigation.SubstanceArgs(substance.id));
          }
        }
        return kotlin.Unit.INSTANCE;
      }
      case 3:
      case 5:
      case 16:
        return Nav.home(controller);
      case 6:
        return Nav.go(controller, new StepRoute(1));
      case 9:
        return Nav.go(controller, ShowDialogRoute.INSTANCE);
      case 10:
        return Nav.go(controller, SubstanceColorsRoute.INSTANCE);
      case 11:
        return Nav.go(controller, HideRouteRoute.INSTANCE);
      case 12:
        return Nav.go(controller, CustomUnitsRoute.INSTANCE);
      case 13:
        return Nav.go(controller, ConfirmRoute.INSTANCE);
      case 14:
        return Nav.go(controller, PopupRoute.INSTANCE);
      case 15:
        return Nav.go(controller, TipRoute.INSTANCE);
      case 19:
        return Nav.go(controller, new navigation.SubstanceArgs(0));
      case 20:
        return Nav.go(controller, LabelRoute.INSTANCE);
      case 21:
        return Nav.go(controller, ActionBarRoute.INSTANCE);
      case 22:
        return Nav.go(controller, CalendarTransitionRoute.INSTANCE);
      case 23:
        return Nav.go(controller, CalendarPickerRoute.INSTANCE);
      default:
        return Nav.back(controller);
    }
  }
}

package app.dose;

import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import java.util.List;

/**
 * The dose step of adding an ingestion as the navigation destinations show it (DoseStep), keeping
 * its draft across recompositions and reading the journal through the app's experience repository
 * (DI provider 1) and the substance data (provider 4).
 */
public final class AddIngestion {
  private AddIngestion() {}

  /**
   * The dose of substanceName taken by route. units are the units to start with (a custom
   * substance's, or null: then the units of the route's dose levels in the substance's data, or a
   * custom substance's of that name). onNext gets (dose, units or the chosen custom unit,
   * isEstimate, standard deviation), like the nav's DoseFlag.
   */
  public static void DoseScreen(String substanceName, AdministrationRoute route, String units, s8.g_2 onNext,
      o0.p_2 composer, int changed) {
    composer.Q(-1045123790);
    boolean argsChanged = composer.f(substanceName) | composer.f(route);
    Object slot = composer.G();
    if (argsChanged || slot == o0.l_2.a) {
      app.journal.dao.ExperienceRepo repo = (app.journal.dao.ExperienceRepo) app.nav.PlainScreen.component(composer).provider1.get();
      app.dose.model.DoseRange range = doseRange(composer, substanceName, route);
      String startUnits = units != null ? units : range != null ? range.units : customSubstanceUnits(repo, substanceName);
      IngestionDraft draft = new IngestionDraft(substanceName, route, startUnits);
      List customUnits = DoseStep.customUnitsFor(repo, substanceName, route);
      slot = new Object[] {draft, customUnits, range};
      composer.a0(slot);
    }
    composer.p(false);
    Object[] state = (Object[]) slot;
    DoseStep.Screen((IngestionDraft) state[0], (List) state[1], (app.dose.model.DoseRange) state[2], onNext, composer, 0);
  }

  /** The dose levels of route in the substance's data, or null. */
  static app.dose.model.DoseRange doseRange(o0.p_2 composer, String substanceName, AdministrationRoute route) {
    app.substances.Substance substance =
        ((j5.SubstanceRepository) app.nav.PlainScreen.component(composer).provider4.get()).findByName(substanceName);
    app.substances.Roa roa = substance == null ? null : substance.getRouteInfo(route);
    return roa == null ? null : roa.dose;
  }

  /** The units of the custom substance named substanceName, or null. */
  static String customSubstanceUnits(app.journal.dao.ExperienceRepo repo, String substanceName) {
    for (entities.CustomSubstance substance : repo.getCustomSubstances()) {
      if (substanceName.equals(substance.name)) {
        return substance.units;
      }
    }
    return null;
  }
}

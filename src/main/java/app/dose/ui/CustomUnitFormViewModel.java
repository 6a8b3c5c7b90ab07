package app.dose.ui;

import app.dose.model.DoseLevelInfo;
import app.dose.model.DoseRange;
import app.nav.EditCustomUnitRoute;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import entities.CustomUnit;
import java.time.Instant;
import o0.d1_2;

/**
 * View model #23 of ProviderFactory (view-model key "k7.d0"): the custom unit's form. The route's id
 * (0 for a new unit) picks the unit whose fields it starts with; each field is snapshot state.
 */
public class CustomUnitFormViewModel extends androidx.lifecycle.m0_2 {
  public final app.journal.dao.ExperienceRepo experienceRepo;

  public final j5.SubstanceRepository substanceRepo;

  public final androidx.lifecycle.e0 state;

  /** The route's id of the unit: 0 when a new one is added. */
  public final int id;

  /** The stored unit being edited, or null for a new one. */
  public final CustomUnit unit;

  public final d1_2<String> substanceName;
  public final d1_2<AdministrationRoute> administrationRoute;
  public final d1_2<String> name;
  public final d1_2<String> unitSingular;
  public final d1_2<String> unitPlural;
  public final d1_2<String> dose;
  public final d1_2<String> originalUnit;
  public final d1_2<Boolean> isEstimate;
  public final d1_2<String> deviation;
  public final d1_2<String> note;

  public CustomUnitFormViewModel(app.journal.dao.ExperienceRepo experienceRepo, j5.SubstanceRepository substanceRepo, androidx.lifecycle.e0 state) {
    super();
    this.experienceRepo = experienceRepo;
    this.substanceRepo = substanceRepo;
    this.state = state;
    this.id = ((EditCustomUnitRoute) a9.i_2.H(state, app.kotlin.w_2.a(EditCustomUnitRoute.class))).id;
    CustomUnit stored = id == 0 ? null : experienceRepo.getCustomUnit(id);
    this.unit = stored;
    this.substanceName = text(stored == null ? null : stored.substanceName);
    this.administrationRoute = d1_2.of(stored == null ? AdministrationRoute.ORAL : stored.administrationRoute, null);
    this.name = text(stored == null ? null : stored.name);
    this.unitSingular = text(stored == null ? null : stored.unit);
    this.unitPlural = text(stored == null ? null : stored.unitPlural);
    this.dose = text(stored == null || stored.dose == null ? null : app.compose.util.MiscUtilKt.formatNumberPlain(stored.dose));
    this.originalUnit = text(stored == null ? null : stored.originalUnit);
    this.isEstimate = d1_2.of(stored != null && stored.isEstimate, null);
    this.deviation = text(stored == null || stored.estimatedDoseStandardDeviation == null ? null
        : app.compose.util.MiscUtilKt.formatNumberPlain(stored.estimatedDoseStandardDeviation));
    this.note = text(stored == null ? null : stored.note);
  }

  /** A field's state, starting with value ("" for none). */
  static d1_2<String> text(String value) {
    return d1_2.of(value == null ? "" : value, null);
  }

  /** The dose levels of the substance by the chosen route, or null when the substance data has none. */
  public DoseRange doseRange() {
    app.substances.Substance substance = substanceRepo.getSubstance(substanceName.getValue().trim());
    app.substances.Roa roa = substance == null ? null : substance.getRouteInfo(administrationRoute.getValue());
    return roa == null ? null : roa.dose;
  }

  /** The level of one unit's dose in range, when the dose is a number in the range's units. */
  public DoseLevelInfo doseLevel(DoseRange range) {
    Double perUnit = kotlin.text.StringsKt.toDoubleOrNull(dose.getValue());
    if (range == null || perUnit == null || !originalUnit(range).equals(range.units)) {
      return null;
    }
    return range.getDoseLevel(perUnit);
  }

  /** The original unit picked, else (while none is) the units of the substance's dose levels in range. */
  public String originalUnit(DoseRange range) {
    String picked = originalUnit.getValue().trim();
    return picked.isEmpty() && range != null && range.units != null ? range.units : picked;
  }

  /** The unit the fields make, or null while substance, name, unit or original unit is blank or the dose is not a number. */
  public CustomUnit toUnit() {
    Double perUnit = kotlin.text.StringsKt.toDoubleOrNull(dose.getValue());
    String units = originalUnit(doseRange());
    if (perUnit == null || substanceName.getValue().isBlank() || name.getValue().isBlank()
        || unitSingular.getValue().isBlank() || units.isEmpty()) {
      return null;
    }
    boolean estimate = isEstimate.getValue();
    return new CustomUnit(id, substanceName.getValue().trim(), name.getValue().trim(),
        unit == null ? Instant.now() : unit.creationDate, administrationRoute.getValue(), perUnit,
        estimate ? kotlin.text.StringsKt.toDoubleOrNull(deviation.getValue()) : null, estimate, unit != null && unit.isArchived,
        unitSingular.getValue().trim(), unitPlural.getValue().trim(), units, note.getValue().trim());
  }

  /** Stores the unit (a new one is inserted, an existing one updated). */
  public void save(CustomUnit customUnit) {
    if (unit == null) {
      experienceRepo.insertCustomUnit(customUnit);
    } else {
      experienceRepo.updateCustomUnit(customUnit);
    }
  }

  /** Moves the edited unit to the archive. */
  public void archive() {
    experienceRepo.setArchived(unit, true);
  }
}

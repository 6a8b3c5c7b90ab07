package app.dose;

import app.detail.TimePickerOption;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import entities.CustomUnit;
import java.time.LocalDateTime;

/**
 * The dose of an ingestion being added, as the dose step collects it: dose, units, estimate,
 * standard deviation, custom unit. Its values are read as a0.f_2 body 3 reads the same fields.
 */
public final class IngestionDraft {
  public final String substanceName;
  public final AdministrationRoute route;

  public boolean doseKnown = true;
  public String doseText = "";
  public String units = "";
  public boolean isEstimate;
  public String deviationText = "";
  public CustomUnit customUnit;

  public IngestionDraft(String substanceName, AdministrationRoute route, String units) {
    this.substanceName = substanceName;
    this.route = route;
    this.units = units == null ? "" : units;
  }

  /** The dose: the text as a number while the dose is known (null when it does not parse). */
  public Double dose() {
    return doseKnown ? kotlin.text.StringsKt.toDoubleOrNull(doseText) : null;
  }

  /** The standard deviation, only for an estimate (null when it does not parse). */
  public Double deviation() {
    return isEstimate ? kotlin.text.StringsKt.toDoubleOrNull(deviationText) : null;
  }

  /** The units shown with the dose: a custom unit's own unit, else the units typed. */
  public String doseUnits() {
    return customUnit != null ? customUnit.unit : units;
  }

  /** A callback that hands its value to set, then marks the draft changed (its screen composes again). */
  static s8.c_2 edit(java.util.function.Consumer<Object> set, Runnable changed) {
    return value -> {
      set.accept(value);
      changed.run();
      return kotlin.Unit.INSTANCE;
    };
  }

  /** The end to keep for option: an hour after start for a time range that has no later end. */
  public static LocalDateTime endOf(TimePickerOption option, LocalDateTime start, LocalDateTime end) {
    if (option == TimePickerOption.TIME_RANGE && start != null && (end == null || !end.isAfter(start))) {
      return start.plusHours(1);
    }
    return end;
  }
}

package app.dose;

import app.detail.TimePickerOption;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import entities.CustomUnit;
import entities.Experience;
import entities.Ingestion;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * An ingestion being added: what the dose step collects (dose, units, estimate, standard
 * deviation, custom unit) and what the finishing step adds (time or time range, the experience it
 * goes into, whether it shows in the timeline). save writes it to the journal.
 */
public final class IngestionDraft {
  /** The option id that stands for "a new experience". */
  public static final int NEW_EXPERIENCE = -1;

  public final String substanceName;
  public final AdministrationRoute route;

  public boolean doseKnown = true;
  public String doseText = "";
  public String units = "";
  public boolean isEstimate;
  public String deviationText = "";
  public CustomUnit customUnit;

  public TimePickerOption timeOption = TimePickerOption.POINT_IN_TIME;
  public LocalDateTime start = LocalDateTime.now().withSecond(0).withNano(0);
  public LocalDateTime end = start.plusHours(1);
  public int experienceId = NEW_EXPERIENCE;
  public boolean isPartOfTimeline = true;
  /** The experience the last save wrote into. */
  public int savedExperienceId;

  public IngestionDraft(String substanceName, AdministrationRoute route, String units) {
    this.substanceName = substanceName;
    this.route = route;
    this.units = units == null ? "" : units;
  }

  /** The dose, or null while it is unknown or does not parse. */
  public Double dose() {
    return doseKnown ? b9.q_2.p0(doseText) : null;
  }

  /** The standard deviation, only for an estimated known dose. */
  public Double deviation() {
    return doseKnown && isEstimate ? b9.q_2.p0(deviationText) : null;
  }

  /** The dose step can go on: the dose is unknown, or it parses (and so does a given deviation). */
  public boolean doseComplete() {
    if (!doseKnown) {
      return true;
    }
    return dose() != null && (!isEstimate || deviationText.isEmpty() || deviation() != null);
  }

  /** The units written with the dose: a custom unit's own unit, else the units typed. */
  public String doseUnits() {
    return customUnit != null ? customUnit.unit : units;
  }

  /** The experiences the ingestion can go into: a new one, then the journal's latest ten. */
  public static List<TimelineOption> experienceOptions(app.journal.dao.e0 repo) {
    List<TimelineOption> options = new ArrayList<>();
    options.add(new TimelineOption(NEW_EXPERIENCE, "New experience"));
    List<?> rows = (List<?>) repo.journalDao.query("SELECT * FROM Experience ORDER BY sortDate DESC LIMIT 10", 2);
    for (Object row : rows) {
      Experience experience = ((relations.ExperienceWithIngestions) row).experience;
      options.add(new TimelineOption(experience.id, experience.title));
    }
    return options;
  }

  /**
   * Writes the ingestion, first the new experience it opens if none was chosen (titled with the
   * day of its start); returns the ingestion's id.
   */
  public long save(app.journal.dao.e0 repo) {
    ZoneId zone = ZoneId.systemDefault();
    Instant time = start.atZone(zone).toInstant();
    Instant endTime = timeOption == TimePickerOption.TIME_RANGE ? end.atZone(zone).toInstant() : null;
    int targetExperience = experienceId;
    if (targetExperience == NEW_EXPERIENCE) {
      String title = start.format(DateTimeFormatter.ofPattern("d MMMM yyyy"));
      Experience experience = new Experience(0, title, "", Instant.now(), time, false, null);
      targetExperience = ((Long) new app.journal.dao.ExperienceWriteCallable(repo.journalDao, experience, 0).call()).intValue();
    }
    savedExperienceId = targetExperience;
    Ingestion ingestion = new Ingestion(0, substanceName, time, endTime, Instant.now(), route, dose(), doseKnown && isEstimate,
        deviation(), doseUnits(), targetExperience, "", null, null,
        customUnit == null ? null : customUnit.id, isPartOfTimeline);
    return repo.insertIngestion(ingestion);
  }

  /** A callback that hands its value to set, then marks the draft changed (its screen composes again). */
  static s8.c_2 edit(java.util.function.Consumer<Object> set, Runnable changed) {
    return value -> {
      set.accept(value);
      changed.run();
      return f8.z_2.a;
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

package d5;

import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import java.time.Instant;

/**
 * An ingestion under the field names of the timeline mapping (JournalUiHelpers): b substance name,
 * c time, d end time, f route, g dose, j units, p part of the timeline. of() copies the journal's
 * entities.Ingestion.
 */
public final class TimelineIngestion {
  public final String b;
  public final Instant c;
  public final Instant d;
  public final AdministrationRoute f;
  public final Double g;
  public final String j;
  public final boolean p;

  public TimelineIngestion(String substanceName, Instant time, Instant endTime, AdministrationRoute route, Double dose, String units,
      boolean isPartOfTimeline) {
    this.b = substanceName;
    this.c = time;
    this.d = endTime;
    this.f = route;
    this.g = dose;
    this.j = units;
    this.p = isPartOfTimeline;
  }

  public static TimelineIngestion of(entities.Ingestion i) {
    return new TimelineIngestion(i.substanceName, i.time, i.endTime, i.administrationRoute, i.dose, i.units, i.isPartOfTimeline);
  }
}

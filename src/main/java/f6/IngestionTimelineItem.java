/*
 * Holds one ingestion's timeline data as thirteen final fields set once by the constructor. There
 * are no methods, so readers use the fields directly. The fields are final, but objects they refer
 * to, such as duration or color, are stored by reference and are not copied.
 */
package f6;

import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import java.time.Instant;

/** One ingestion as a timeline item (JournalUiHelpers.mapIngestionsToItems). */
public final class IngestionTimelineItem {
  public final String substanceName;
  public final AdministrationRoute route;
  public final h5.TimelineRoaDuration duration;
  public final float relativeDose;
  public final float height;
  public final d5.Color color;
  public final Instant startTime;
  public final Instant endTime;
  /**
   * Boxed, so it may be null; relativeDose and height are primitive floats and always hold a
   * number.
   */
  public final Double horizontalWeight;
  public final String units;
  public final boolean hasRoaDose;
  /**
   * customUnitId and customUnitDose are both boxed and can each be null independently of
   * hasRoaDose.
   */
  public final Integer customUnitId;
  public final Double customUnitDose;

  public IngestionTimelineItem(String substanceName, AdministrationRoute route, h5.TimelineRoaDuration duration, float relativeDose, float height, d5.Color color,
      Instant startTime, Instant endTime, Double horizontalWeight, String units, boolean hasRoaDose, Integer customUnitId,
      Double customUnitDose) {
    this.substanceName = substanceName;
    this.route = route;
    this.duration = duration;
    this.relativeDose = relativeDose;
    this.height = height;
    this.color = color;
    this.startTime = startTime;
    this.endTime = endTime;
    this.horizontalWeight = horizontalWeight;
    this.units = units;
    this.hasRoaDose = hasRoaDose;
    this.customUnitId = customUnitId;
    this.customUnitDose = customUnitDose;
  }
}

package events;

import java.time.Instant;

/** An ingestion as the route screen's experience lists it: substance, time and its detail text. */
public final class Ingestion {
  public final String substanceName;
  public final Instant time;
  public final Object detail;

  public Ingestion(String substanceName, Instant time, Object detail) {
    this.substanceName = substanceName;
    this.time = time;
    this.detail = detail;
  }
}

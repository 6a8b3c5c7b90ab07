package app.interactions;

import java.time.Instant;

/** A request to (re)load the routes of one experience, from a time on (null: from the start). */
public final class RouteRequest {
  public final int experienceId;
  public final Instant from;

  public RouteRequest(int experienceId, Instant from) {
    this.experienceId = experienceId;
    this.from = from;
  }
}

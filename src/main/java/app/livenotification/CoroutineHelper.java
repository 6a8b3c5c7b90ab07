package app.livenotification;

import java.time.Duration;

/** Timing of the live notification's refresh work. */
public final class CoroutineHelper {
  private CoroutineHelper() {}

  /** How long after a failed refresh the live notification is refreshed again. */
  public static final Duration STALE_THRESHOLD = Duration.ofMinutes(5);
}

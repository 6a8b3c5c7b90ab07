package widgets;

import java.time.Duration;

/** Widget timing. */
public final class WidgetConstants {
  private WidgetConstants() {}

  /** How long after a failed widget refresh it is tried again. */
  public static final Duration RETRY_INTERVAL = app.util.ErrorsKt.getWIDGET_RETRY_INTERVAL();
}

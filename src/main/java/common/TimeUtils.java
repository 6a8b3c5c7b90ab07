package common;

import java.time.Duration;
import java.time.Instant;

/** Time texts. */
public final class TimeUtils {
  private TimeUtils() {}

  /** The widgets' refresh broadcast (WidgetRefreshReceiver), as the retry alarm's intent. */
  public static android.app.PendingIntent createPendingIntent(android.content.Context context) {
    return com.isaakhanimann.journal.ui.widget.WidgetRefreshReceiver.pendingIntent(context);
  }

  /** How long before now from was, in its largest whole unit ("3 days", "1 hour", "5 minutes"). */
  public static String formatAgo(Instant from, Instant now) {
    Duration d = Duration.between(from, now);
    long n;
    String unit;
    if (d.toDays() > 0) {
      n = d.toDays();
      unit = "day";
    } else if (d.toHours() > 0) {
      n = d.toHours();
      unit = "hour";
    } else {
      n = Math.max(0, d.toMinutes());
      unit = "minute";
    }
    return n + " " + unit + (n == 1 ? "" : "s");
  }
}

// Stand-in for androidx.core.app.NotificationManagerCompat (b = the NotificationManager, a = getNotificationChannelCompat).
package b3;

import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

public final class q_2 {
  public final Context a;
  public final NotificationManager b;

  public q_2(Context context) {
    this.a = context;
    this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  /** getNotificationChannelCompat(channelId): null when there is no such channel. */
  public c_2 a(String channelId) {
    NotificationChannelCompat channel = NotificationManagerCompat.from(a).getNotificationChannelCompat(channelId);
    return channel == null ? null : new c_2(channel);
  }
}

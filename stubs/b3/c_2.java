// Stand-in for androidx.core.app.NotificationChannelCompat (a = id, e = importance).
package b3;

import androidx.core.app.NotificationChannelCompat;

public final class c_2 {
  public final NotificationChannelCompat real;
  public final String a;
  public final int e;

  public c_2(NotificationChannelCompat real) {
    this.real = real;
    this.a = real.getId();
    this.e = real.getImportance();
  }
}

/*
 * Handles a toggle of the live notification. Turning off always calls setLive with false. Turning
 * on first checks the notification permission and the live channel, then either calls onDismiss,
 * marks the state blocked, or clears blocked and calls setLive with true.
 */
package app.livenotification;

import android.content.Context;
import android.os.Build;

import o0.w0_2;

public final class NotificationPermissionAction implements s8.a_2 {
  public final LiveNotificationState state;

  public final boolean turnOff;

  public NotificationPermissionAction(LiveNotificationState state, boolean turnOff) {
    super();
    this.state = state;
    this.turnOff = turnOff;
  }

  @Override
  public final Object a() {
    LiveNotificationState state = this.state;
    w0_2 blocked$delegate = state.blocked;
    s8.c_2 setLive = state.setLive;
    Context context = state.context;
    // The notification permission only has to be granted at runtime from API 33 on.
    boolean permissionGranted = Build.VERSION.SDK_INT < 33 || a.a_2.M(context, "android.permission.POST_NOTIFICATIONS") == 0;
    boolean denied = !permissionGranted;
    if (turnOff) {
      setLive.l(Boolean.FALSE);
    } else {
      if (denied) {
        state.onDismiss.a();
      } else {
        // With permission granted but the channel disabled, setLive is not called; only blocked is
        // set, and TaskRunner kind 0 clears it once the channel is enabled.
        if (!LiveNotificationUi.isLiveChannelEnabled(context)) {
          blocked$delegate.setValue(Boolean.TRUE);
        } else {
          blocked$delegate.setValue(Boolean.FALSE);
          setLive.l(Boolean.TRUE);
        }
      }
    }
    return kotlin.Unit.INSTANCE;
  }
}

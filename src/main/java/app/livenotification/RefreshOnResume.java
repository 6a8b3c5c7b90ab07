package app.livenotification;

import o0.w0_2;

/**
 * The live-notification section's ON_RESUME callback (the same job as TaskRunner kind 0, which cannot
 * be built yet): clears blocked once the live channel is enabled again.
 */
public final class RefreshOnResume implements s8.a_2 {
  public final int kind;

  public final LiveNotificationState state;

  public RefreshOnResume(int kind, LiveNotificationState state) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object a() {
    w0_2 blocked = state.blocked;
    if (((Boolean) blocked.getValue()) && LiveNotificationUi.isLiveChannelEnabled(state.context)) {
      blocked.setValue(Boolean.FALSE);
    }
    return f8.z_2.a;
  }
}

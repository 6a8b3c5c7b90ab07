/*
 * Composable callback that draws LiveNotificationSection for the stored state, with argument
 * o0.d_2.X(1), for every kind.
 */
package app.livenotification;

public final class ScreenEffect implements s8.e_2 {
  public final int kind;

  public final LiveNotificationState state;

  public ScreenEffect(LiveNotificationState state, int delta, int kind) {
    super();
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object k(Object p1, Object p2) {
    o0.p_2 composer = (o0.p_2) p1;
    ((Integer) p2).getClass();
    switch (kind) {
        case 0:
            LiveNotificationUi.LiveNotificationSection(state, composer, o0.d_2.X(1));
            return kotlin.Unit.INSTANCE;
        default:
            LiveNotificationUi.LiveNotificationSection(state, composer, o0.d_2.X(1));
            return kotlin.Unit.INSTANCE;
    }
  }
}

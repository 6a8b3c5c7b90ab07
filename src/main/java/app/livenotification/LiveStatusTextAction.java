/*
 * Holds the arguments of one LiveStatusText call. When k is invoked with a composer, it calls
 * LiveStatusText again with those arguments and the flags from d_2.X(1).
 */
package app.livenotification;

import kotlin.Unit;
import o0.d_2;
import o0.p_2;
import s8.e_2;

public final class LiveStatusTextAction implements e_2 {
    public final boolean live;
    public final LiveNotificationState state;

    public LiveStatusTextAction(boolean live, LiveNotificationState state, int changed) {
        this.live = live;
        this.state = state;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        ((Integer) changedObject).getClass();
        int changedFlags = d_2.X(1);
        LiveNotificationUi.LiveStatusText(this.live, this.state, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

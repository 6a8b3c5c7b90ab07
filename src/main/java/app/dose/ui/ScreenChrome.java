/*
 * Builds a route's chrome through the two-argument callback k, with page choosing what is emitted
 * for the shared RouteState. Any page other than 0 or 1 calls x_2.b with two children, a new
 * ScreenChrome on the same state with page 0 and one with page 1, each wrapped by w0.b_2.c under a
 * fixed key. Page 0 shows text built from the state's name and " route"; page 1 shows an a4_2.h
 * control with the Back content whose action clears active.
 */
package app.dose.ui;

import app.route.RouteState;

import app.coroutine.a4_2;
import app.coroutine.ta;
import app.coroutine.x_2;

import java.util.Collection;

public final class ScreenChrome implements s8.e_2 {
    public final int page;
    public final RouteState viewModel;

    public ScreenChrome(RouteState viewModel, int page) {
        this.page = page;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object composerValue, Object changedValue) {
        switch (this.page) {
            case 0: {
                o0.p_2 composer = (o0.p_2) composerValue;
                // Same skip test as LabelText with the branches swapped: it skips only when the
                // low two bits equal 2 and composer.x() is true.
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                    break;
                } else {
                    ta.b(o2.q_2.b(this.viewModel.name, " route"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 1: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.x()) {
                    RouteState routeState = this.viewModel;
                    // The back button only shows while active and with entries present.
                    if (((Boolean) routeState.active.getValue()).booleanValue() && !((Collection) routeState.entries).isEmpty()) {
                        composer.Q(-638334629);
                        // The click action sits in a composer slot and is rebuilt only when
                        // composer.h reports routeState changed or the slot holds o0.l_2.a.
                        boolean stateChanged = composer.h(routeState);
                        Object clickValue = composer.G();
                        if (stateChanged || clickValue == o0.l_2.a) {
                            // Kind 0 sets active to false, so the next pass through this case
                            // fails the condition above and emits no control.
                            clickValue = new ResetFlagAction(routeState, 0);
                            composer.a0(clickValue);
                        }
                        s8.a_2 onClick = (s8.a_2) clickValue;
                        composer.p(false);
                        a4_2.h(onClick, null, false, null, BackLambdaHolder.backLambda, composer, 196608, 30);
                        break;
                    }
                } else {
                    composer.K();
                    break;
                }
                // Reached when active is false or entries is empty; nothing is emitted.
                break;
            }
            default: {
                o0.p_2 composer = (o0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.x()) {
                    RouteState routeState = this.viewModel;
                    x_2.b(w0.b_2.c(74802030, new ScreenChrome(routeState, 0), composer), null, w0.b_2.c(-1598787856, new ScreenChrome(routeState, 1), composer), null, 0.0f, null, null, composer, 390, 250);
                    break;
                } else {
                    composer.K();
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

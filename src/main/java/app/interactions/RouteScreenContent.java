/*
 * Composable body that forwards a route screen's stored state, model, time, units, layout and
 * callbacks to RouteRenderer.RouteContent. The change flags it passes are derived from the fixed
 * value 196609 through SnapshotState.updateChangedFlags, and the stored flags are passed through
 * as the last argument.
 */
package app.interactions;

import app.compose.Composer;
import app.compose.SnapshotState;
import app.functions.BiFunction;
import app.functions.Producer;
import app.functions.Selector;
import app.model.UnitSystem;
import app.routes.RouteRenderer;
import kotlin.Unit;
import app.ui.RouteLayout;

import java.time.Instant;

public final class RouteScreenContent implements BiFunction {

    public final RouteScreenState state;

    public final RouteScreenModel model;

    public final Instant time;

    public final UnitSystem units;

    public final Selector onSelect;

    public final RouteLayout layout;

    public final Producer onRefresh;

    public final Producer onReset;

    public final Selector onChoose;

    /**
     * Passed unchanged as the final argument of RouteContent.
     */
    public final int flags;

    public RouteScreenContent(RouteScreenState state, RouteScreenModel model, Instant time, UnitSystem units, Selector onSelect, RouteLayout layout, Producer onRefresh, Producer onReset, Selector onChoose, int changed, int flags) {
        this.state = state;
        this.model = model;
        this.time = time;
        this.units = units;
        this.onSelect = onSelect;
        this.layout = layout;
        this.onRefresh = onRefresh;
        this.onReset = onReset;
        this.onChoose = onChoose;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = SnapshotState.updateChangedFlags(196609);
        RouteRenderer.RouteContent(this.state, this.model, this.time, this.units, this.onSelect, this.layout, this.onRefresh, this.onReset, this.onChoose, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}

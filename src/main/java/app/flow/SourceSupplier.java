/*
 * Lazy factory for view model flows. Every kind combines the view model's stateFlow, its source
 * updates and its adapter, and kind 0 adds both preference switches. Each result goes through
 * h9.t0_2.p with the view model's androidx.lifecycle scope.
 */
package app.flow;

import app.ingest.SwitchingFlow;
import app.preferences.UserPreferences;

public final class SourceSupplier implements s8.a_2 {
    public final int kind;
    public final QuickLogViewModel state;

    public SourceSupplier(QuickLogViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // Each variant combines the view model's flows and shares the result in the view model's scope.
    @Override
    public final Object a() {
        switch (kind) {
            case 0:
        // Kind 0 merges five flows through h9.j0_2, with DoseAlertCoroutine as the combiner. The
        // array order fixes the order in which the flows are handed to that combiner.
        QuickLogViewModel scope = this.state;

        h9.o0_2 stateFlow = scope.stateFlow;
        h9.h_2 updates = scope.source.updates;
        UserPreferences preferences = scope.preferences;
        SwitchingFlow primary = preferences.primarySwitch;

        preferences = scope.preferences;
        SwitchingFlow secondary = preferences.secondarySwitch;

        SuspendAdapter adapter = scope.adapter;

        DoseAlertCoroutine combiner = new DoseAlertCoroutine(this.state, null, 0);

        return h9.t0_2.p(new h9.j0_2(new h9.h_2[]
                {stateFlow, updates, primary, secondary, adapter}, combiner),
                androidx.lifecycle.h0_2.i(this.state),
                h9.w0_2.a(2), null);

            case 1:
        // Kind 1 combines three flows with a CombineTransform that gets no view model reference.
        // The default branch uses a StateCombineTransform that receives the view model.
        return h9.t0_2.p(h9.t0_2.h(this.state.stateFlow, this.state.source.updates, this.state.adapter, new CombineTransform(4, null, 1)),
                androidx.lifecycle.h0_2.i(this.state), h9.w0_2.a(2), null);

            default:
        return h9.t0_2.p(h9.t0_2.h(this.state.stateFlow, this.state.source.updates, this.state.adapter, new StateCombineTransform(this.state, null, 0)),
                androidx.lifecycle.h0_2.i(this.state), h9.w0_2.a(2), null);
        }
    }
}

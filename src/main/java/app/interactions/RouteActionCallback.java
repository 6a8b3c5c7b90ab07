/*
 * Zero-argument callback bound to a RouteScreenModel. Kind 0 launches a reload coroutine on the
 * model's scope against its source, and any other kind calls refresh with a null request; both
 * return Unit.
 */
package app.interactions;

import app.coroutines.Coroutines;
import app.functions.Producer;
import app.ingest.ReloadLambda;
import kotlin.Unit;

public final class RouteActionCallback implements Producer {
    public final int kind;

    public final RouteScreenModel model;

    public RouteActionCallback(RouteScreenModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0: {
                RouteScreenModel model = this.model;
                // The reload runs on the model's own scope, so it follows that scope's lifetime.
                Coroutines.launch(model.scope, null, new ReloadLambda(2, null, model.source, true), 3);
                return Unit.INSTANCE;
            }
            default:
                this.model.refresh(null);
                return Unit.INSTANCE;
        }
    }
}

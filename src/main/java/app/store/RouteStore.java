package app.store;

import app.model.LoadMode;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The route screen's stored setting: the load mode (routeFlow). */
public final class RouteStore {
  public final MutableStateFlow<LoadMode> routeFlow = StateFlowKt.MutableStateFlow(LoadMode.AUTO);
}

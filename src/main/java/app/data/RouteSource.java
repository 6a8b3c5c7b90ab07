package app.data;

import app.interactions.RouteRequest;
import app.store.RouteStore;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Where the route screen's routes come from: loader gives up to limit routes for a request (a
 * RouteModel), and loaded holds the last result.
 */
public final class RouteSource {
  public final RouteStore store;
  public final Function2<RouteRequest, Integer, Object> loader;
  public final MutableStateFlow<Object> loaded = StateFlowKt.MutableStateFlow(null);

  public RouteSource(RouteStore store, Function2<RouteRequest, Integer, Object> loader) {
    this.store = store;
    this.loader = loader;
  }

  /** Loads the routes for request into loaded. */
  public void refresh(RouteRequest request, int limit) {
    loaded.setValue(loader.invoke(request, limit));
  }

  /** Loads again, with reloading set to true while it runs (when given). */
  public void reload(RouteRequest request, int limit, MutableStateFlow<Object> reloading) {
    if (reloading != null) reloading.setValue(Boolean.TRUE);
    try {
      refresh(request, limit);
    } finally {
      if (reloading != null) reloading.setValue(Boolean.FALSE);
    }
  }
}

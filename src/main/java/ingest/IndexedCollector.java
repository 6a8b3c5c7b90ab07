package ingest;

/**
 * A collector that maps each value before handing it on (c = emit), chosen by kind; the kinds that
 * app.detail.FlowCollector builds (4, 7, 13) throw UnsupportedOperationException when they emit.
 */
public final class IndexedCollector implements h9.i_2 {
  public final h9.i_2 downstream;
  public final int kind;

  public IndexedCollector(h9.i_2 downstream, int kind) {
    this.downstream = downstream;
    this.kind = kind;
  }

  public Object c(Object value, j8.d_2 continuation) {
    return emit(value, continuation);
  }

  @Override
  public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
    // Kinds 0 and 1 (SwitchingFlow 0 and 1 over the preferences store): the recent-dose alert's
    // dismissed ids and its on/off switch (app.preferences.UserPreferences).
    if (kind == 0) {
      return downstream.emit(app.preferences.UserPreferences.dismissedIds((t3.b_2) value), continuation);
    }
    if (kind == 1) {
      return downstream.emit(app.preferences.UserPreferences.isAlertEnabled((t3.b_2) value), continuation);
    }
    throw new UnsupportedOperationException("IndexedCollector kind " + kind + " (mapping unknown)");
  }
}

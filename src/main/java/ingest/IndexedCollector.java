package ingest;

/**
 * A collector that maps each value before handing it on (c = emit), chosen by kind (4, 7, 13 from
 * app.detail.FlowCollector). What those kinds map is not known from their callers, so emitting
 * through one fails loudly rather than guessing.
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
    throw new UnsupportedOperationException("IndexedCollector kind " + kind + " (mapping unknown)");
  }
}

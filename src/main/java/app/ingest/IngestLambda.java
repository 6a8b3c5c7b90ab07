package app.ingest;

import app.coroutine.ta;

/**
 * The label inside a dropdown's button (RowScope content): kind 6 the chosen custom unit (or a
 * prompt while none is chosen), kind 7 the chosen experience option of the ingestion form.
 */
public final class IngestLambda implements s8.f_2, kotlin.jvm.functions.Function2 {
  public final int kind;
  public final Object value;
  /** Kind 3 (the route screen's refresh): its source's request and page size. */
  public final Object request;
  public final int limit;

  public IngestLambda(int kind, Object value) {
    this.kind = kind;
    this.value = value;
    this.request = null;
    this.limit = 0;
  }

  /** Kind 3: refreshes source (an app.data.RouteSource) for request, up to limit routes (launched as a coroutine body). */
  public IngestLambda(Object source, Object request, int limit, Object continuation, int kind) {
    this.kind = kind;
    this.value = source;
    this.request = request;
    this.limit = limit;
  }

  /** The coroutine body (scope, continuation) of kind 3. */
  @Override
  public Object invoke(Object scope, Object continuation) {
    if (kind != 3) throw new IllegalStateException("IngestLambda kind " + kind + " is no coroutine body");
    ((app.data.RouteSource) value).refresh((app.interactions.RouteRequest) request, limit);
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public Object j(Object rowScope, Object composerObject, Object changed) {
    o0.p_2 composer = (o0.p_2) composerObject;
    String text;
    switch (kind) {
      case 6:
        text = value == null ? "Choose custom unit" : ((entities.CustomUnit) value).name;
        break;
      case 7:
        text = value == null ? "" : ((app.dose.TimelineOption) value).title;
        break;
      default:
        throw new IllegalStateException("IngestLambda kind " + kind);
    }
    ta.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    return kotlin.Unit.INSTANCE;
  }
}

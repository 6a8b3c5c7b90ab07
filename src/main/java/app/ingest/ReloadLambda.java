package app.ingest;

/**
 * Coroutine body (scope, continuation) of the route screen's reload action (kind 2): turns the
 * source's automatic loading on (flag true) or off, so the routes load again on their own.
 */
public final class ReloadLambda implements kotlin.jvm.functions.Function2 {
  public final int kind;
  public final app.data.RouteSource source;
  public final boolean flag;

  public ReloadLambda(int kind, Object continuation, app.data.RouteSource source, boolean flag) {
    this.kind = kind;
    this.source = source;
    this.flag = flag;
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    if (kind != 2) throw new IllegalStateException("ReloadLambda kind " + kind);
    source.store.routeFlow.setValue(flag ? app.model.LoadMode.AUTO : app.model.LoadMode.MANUAL);
    return kotlin.Unit.INSTANCE;
  }
}

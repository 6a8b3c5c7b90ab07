package app.ingest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigate options for an experience opened from an event (a0.f_2 body 4, kind 6): the
 * experience page opens once on top (launchSingleTop).
 */
public final class EventNavOptionsLambda implements Function1<Object, Unit> {
  public final int kind;
  public final Object event;

  public EventNavOptionsLambda(int kind, Object event) {
    this.kind = kind;
    this.event = event;
  }

  @Override
  public Unit invoke(Object builder) {
    ((c4.m0_2) builder).b = true;
    return Unit.INSTANCE;
  }
}

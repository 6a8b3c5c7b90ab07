package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigate options of a0.f_2 body 4 (a NavOptionsBuilder.() -&gt; Unit): kind 20 opens the
 * journal and kind 21 a substance page, each once on top (launchSingleTop).
 */
public final class NavOptionsLambda implements Function1<Object, Unit> {
  public final int kind;

  public NavOptionsLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public Unit invoke(Object builder) {
    ((c4.m0_2) builder).b = true;
    return Unit.INSTANCE;
  }
}

/*
 * Keeps one card click as a kind plus a receiver and an argument, and runs it on invoke by opening
 * the argument's url through the receiver.
 */
package app.common;

import app.location.LocationLink;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click actions of the cards (kind 12: open a location link through the UriHandler). */
public final class ActionLambda implements Function0<Object> {
  public final int kind;
  public final Object receiver;
  public final Object argument;

  public ActionLambda(int kind, Object receiver, Object argument) {
    this.kind = kind;
    this.receiver = receiver;
    this.argument = argument;
  }

  @Override
  public Object invoke() {
    // Kind 12 and default share one branch, so every kind opens the link. A receiver or argument
    // of another type throws ClassCastException.
    switch (kind) {
      case 12:
      default:
        ((a2.p1_2) receiver).openUri(((LocationLink) argument).url);
        break;
    }
    return Unit.INSTANCE;
  }
}

package app.flow;

import kotlin.coroutines.Continuation;

/**
 * The combine transform of SourceSupplier's other kinds over (ingestions, routine, now), bound to
 * the view model. Nothing asks for those kinds; invoking it throws UnsupportedOperationException.
 */
public final class StateCombineTransform implements kotlin.jvm.functions.Function4<Object, Object, Object, Continuation, Object> {
  public final QuickLogViewModel state;
  public final Continuation completion;
  public final int kind;

  public StateCombineTransform(QuickLogViewModel state, Continuation completion, int kind) {
    this.state = state;
    this.completion = completion;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object first, Object second, Object third, Continuation continuation) {
    throw new UnsupportedOperationException("StateCombineTransform kind " + kind + " (transform unknown)");
  }
}

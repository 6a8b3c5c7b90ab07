package app.flow;

import kotlin.coroutines.Continuation;

/**
 * The combine transform of SourceSupplier kind 1 over (ingestions, routine, now), built as
 * CombineTransform(arity 4, completion null, kind 1). What it combines them into is not known
 * from its callers (nothing asks for SourceSupplier kind 1), so it fails loudly rather than guess.
 */
public final class CombineTransform implements kotlin.jvm.functions.Function4<Object, Object, Object, Continuation, Object> {
  public final int arity;
  public final Continuation completion;
  public final int kind;

  public CombineTransform(int arity, Continuation completion, int kind) {
    this.arity = arity;
    this.completion = completion;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object first, Object second, Object third, Continuation continuation) {
    throw new UnsupportedOperationException("CombineTransform kind " + kind + " (transform unknown)");
  }
}

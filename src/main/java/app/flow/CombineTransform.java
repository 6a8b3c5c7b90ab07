package app.flow;

import kotlin.coroutines.Continuation;

/**
 * The combine transform of SourceSupplier kind 1 over (ingestions, routine, now), built as
 * CombineTransform(arity 4, completion null, kind 1): the running supplement routine while it is
 * pending and follows one of these own MDMA doses (the quick log's routine card), else null.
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
    routine.ActiveRoutine running = (routine.ActiveRoutine) second;
    boolean follows = running != null && routine.RoutineCatalog.isPending(running, (java.time.Instant) third)
        && helpers.RoutineProgress.matchesRoutine(running, AppRepository.dosesWithTimes(QuickLogViewModel.ingestionsOf(first)));
    return follows ? running : null;
  }
}

package app.ingest;

/** A collector whose emit is c(value, continuation); InvokeSuspendContinuation re-enters it. */
public interface EmittingCollector extends h9.i_2 {
  Object c(Object value, j8.d_2 continuation);
}

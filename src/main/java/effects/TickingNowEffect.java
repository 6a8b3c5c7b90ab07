package effects;

import java.time.Instant;

/** LaunchedEffect body of rememberTickingNow: keeps the state at the current time. */
public final class TickingNowEffect implements s8.e_2 {
  public final o0.w0_2<Instant> state;
  public final int kind;

  public TickingNowEffect(o0.w0_2 state, Object completion, int kind) {
    this.state = state;
    this.kind = kind;
  }

  @Override
  public Object k(Object scope, Object continuation) {
    return TickingNow.tick(state, (kotlin.coroutines.Continuation) continuation);
  }
}

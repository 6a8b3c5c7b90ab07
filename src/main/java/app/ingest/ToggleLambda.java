package app.ingest;

/** Sets a remembered Boolean state: kind 28 to true (show), 29 to false (hide). */
public final class ToggleLambda implements s8.a_2 {
  public final o0.w0_2 state;
  public final int kind;

  public ToggleLambda(o0.w0_2 state, int kind) {
    this.state = state;
    this.kind = kind;
  }

  @Override
  public final Object a() {
    state.setValue(kind == 28 ? Boolean.TRUE : Boolean.FALSE);
    return kotlin.Unit.INSTANCE;
  }
}

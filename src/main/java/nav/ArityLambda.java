package nav;

/** A rememberSaveable init: kind 16 is the routine card's "show all steps" switch, off at first. */
public final class ArityLambda implements s8.a_2 {
  public final int kind;

  public ArityLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public Object a() {
    if (kind == 16) {
      return o0.d_2.M(Boolean.FALSE, o0.r0_2.j);
    }
    throw new IllegalStateException("ArityLambda kind " + kind);
  }
}

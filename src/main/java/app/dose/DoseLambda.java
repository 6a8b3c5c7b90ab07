package app.dose;

/** The "Dose is known" checkbox: a change runs the row's click (kind 0), which flips the state. */
public final class DoseLambda implements s8.c_2 {
  public final s8.a_2 onClick;
  public final int kind;

  public DoseLambda(s8.a_2 onClick, int kind) {
    this.onClick = onClick;
    this.kind = kind;
  }

  @Override
  public Object l(Object checked) {
    onClick.a();
    return kotlin.Unit.INSTANCE;
  }
}

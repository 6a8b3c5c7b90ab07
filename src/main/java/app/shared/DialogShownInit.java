package app.shared;

/** Remember initialisers (kind 5: the add dialog's visibility, mutableStateOf(false)). */
public final class DialogShownInit implements s8.a_2<Object> {
  private final int kind;

  public DialogShownInit(int kind) {
    this.kind = kind;
  }

  @Override
  public Object a() {
    return o0.d_2.M(Boolean.FALSE, o0.r0_2.j);
  }
}

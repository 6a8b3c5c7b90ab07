package dialogtexts;

/** A dialog's text slot (composer, changed): kind 0 its title, else its text. */
public final class DialogTextLambda implements s8.e_2 {
  public final dialogdata.DialogData data;
  public final int kind;

  public DialogTextLambda(dialogdata.DialogData data, int kind) {
    this.data = data;
    this.kind = kind;
  }

  @Override
  public Object k(Object composer, Object changed) {
    o0.UiTree.add(composer, "Text", kind == 0 ? data.title : data.text);
    return kotlin.Unit.INSTANCE;
  }
}

package app.ingest;

/** The edit screen's change callback: takes the new text into the model, then hands model and text to onSave. */
public final class SubstanceEditAction implements s8.c_2 {
  public final editing.EditModel model;
  public final s8.e_2 onSave;

  public SubstanceEditAction(editing.EditModel model, s8.e_2 onSave) {
    this.model = model;
    this.onSave = onSave;
  }

  @Override
  public Object l(Object text) {
    model.text.setValue(text);
    onSave.invoke(model, text);
    return kotlin.Unit.INSTANCE;
  }
}

package app.ingest;

/**
 * Kind 3: what the Estimate checkbox reveals (scope, composer, changed): the "Estimated standard deviation per
 * <unit>" field, whose text is note and whose changes go to onNoteEdit.
 */
public final class GuideContent implements s8.f_2 {
  public final f1.h_2 inputState;
  public final String note;
  public final s8.c_2 onNoteEdit;
  public final i2.l0_2 textStyle;
  public final String inputText;
  public final String unit;
  public final String extraText;
  public final int kind;

  public GuideContent(f1.h_2 inputState, String note, s8.c_2 onNoteEdit, i2.l0_2 textStyle, String inputText, String unit,
      String extraText, int kind) {
    this.inputState = inputState;
    this.note = note;
    this.onNoteEdit = onNoteEdit;
    this.textStyle = textStyle;
    this.inputText = inputText;
    this.unit = unit;
    this.extraText = extraText;
    this.kind = kind;
  }

  @Override
  public Object j(Object scope, Object composerObject, Object changed) {
    o0.p_2 composer = (o0.p_2) composerObject;
    w0.a_2 label = w0.b_2.c(-13, new app.dose.ui.ResultLabelLambda("Estimated standard deviation per " + unit, textStyle, 1),
        composer);
    app.coroutine.w5_2.a(note, onNoteEdit, null, false, textStyle, label, null, null, null, null, false, null, null, null,
        true, 0, 0, null, null, composer, 0, 0, 0);
    return kotlin.Unit.INSTANCE;
  }
}

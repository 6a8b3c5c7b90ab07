package app.companions;

/** The add dialog's onAdd (kind 0): hides the dialog, then adds the chosen substance. */
public final class AddCompanionAction implements s8.c_2<Object, Object> {
  private final s8.c_2 addSubstance;
  private final o0.w0_2 isDialogShown;
  private final int kind;

  public AddCompanionAction(s8.c_2 addSubstance, o0.w0_2 isDialogShown, int kind) {
    this.addSubstance = addSubstance;
    this.isDialogShown = isDialogShown;
    this.kind = kind;
  }

  @Override
  public Object l(Object substanceName) {
    isDialogShown.setValue(Boolean.FALSE);
    addSubstance.l(substanceName);
    return kotlin.Unit.INSTANCE;
  }
}

package f7;

/** Click of a row: kind 0 hands the row's model to onTap (JournalUiHelpers.SubstanceRow). */
public final class RowTapAction implements s8.a_2 {
  public final s8.c_2 onTap;
  public final Object model;
  public final int kind;

  public RowTapAction(s8.c_2 onTap, Object model, int kind) {
    this.onTap = onTap;
    this.model = model;
    this.kind = kind;
  }

  @Override
  public Object a() {
    onTap.invoke(model);
    return kotlin.Unit.INSTANCE;
  }
}

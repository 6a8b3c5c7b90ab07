package app.detail;

import app.coroutine.ta;

/**
 * The fixed labels of DialogLambdas' slots, each a composable (composer, changed) showing one text.
 * Slots three and four label the buttons that set the start and the end of a time range to now
 * (DateRangeContent).
 */
public final class SlotLambda implements s8.e_2 {
  public static final SlotLambda DIALOG_SLOT_ONE = new SlotLambda("Cancel");
  public static final SlotLambda DIALOG_SLOT_TWO = new SlotLambda("Done");
  public static final SlotLambda DIALOG_SLOT_THREE = new SlotLambda("Now");
  public static final SlotLambda DIALOG_SLOT_FOUR = new SlotLambda("Now");
  /** The titles of the colour picker card (CardLambdas). */
  public static final SlotLambda CARD_SLOT_THREE = new SlotLambda("Choose color");
  public static final SlotLambda CARD_SLOT_FOUR = new SlotLambda("Already used colors");
  /** The field labels and titles of PanelLambdas (slot three is a ButtonLabelLambda). */
  public static final SlotLambda PANEL_SLOT_ONE = new SlotLambda("Consumer");
  public static final SlotLambda PANEL_SLOT_TWO = new SlotLambda("Consumer name");
  public static final SlotLambda PANEL_SLOT_FOUR = new SlotLambda("Name");
  public static final SlotLambda PANEL_SLOT_FIVE = new SlotLambda("Enter a name");
  public static final SlotLambda PANEL_SLOT_SIX = new SlotLambda("Other consumers");
  public static final SlotLambda PANEL_SLOT_SEVEN = new SlotLambda("Add consumer");
  public static final SlotLambda PANEL_SLOT_EIGHT = new SlotLambda("Save");
  public static final SlotLambda PANEL_SLOT_NINE = new SlotLambda("Delete");

  public final String label;

  private SlotLambda(String label) {
    this.label = label;
  }

  @Override
  public Object k(Object composer, Object changed) {
    ta.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o0.p_2) composer, 0, 0, 131070);
    return kotlin.Unit.INSTANCE;
  }
}

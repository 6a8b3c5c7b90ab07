// Stand-in for a dialog whose show method the first commit binds as a zero-argument reference (UiTask kinds 6 and 7).
package picker;

public interface PickerDialog {
  /** Shows the dialog. */
  void perform();
}

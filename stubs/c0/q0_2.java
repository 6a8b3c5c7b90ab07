// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (d = the text field state).
package c0;

public class q0_2 {
  public y.p0_2 d;
}

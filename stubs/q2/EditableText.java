// Stand-in for androidx.compose.ui.text.platform.AndroidTextPaint (a TextPaint).
package q2;

public class EditableText extends android.text.TextPaint {
  public EditableText(int flags) {
    super(flags);
  }
}

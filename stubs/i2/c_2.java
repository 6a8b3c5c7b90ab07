// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (c append, e pushStyle, d pop(index), f toAnnotatedString): the text is kept, the styles only counted.
package i2;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
  private final StringBuilder text = new StringBuilder();
  private final List<d0> styles = new ArrayList<>();

  public void c(String value) {
    text.append(value);
  }

  /** pushStyle: returns the index to pop. */
  public int e(d0 style) {
    styles.add(style);
    return styles.size() - 1;
  }

  /** pop(index): ends the styles from index on. */
  public void d(int index) {
    while (styles.size() > index) {
      styles.remove(styles.size() - 1);
    }
  }

  /** toAnnotatedString: the stand-in Text shows the plain text. */
  public String f() {
    return text.toString();
  }
}

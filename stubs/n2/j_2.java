// Stand-in for androidx.compose.ui.text.font.FontWeight (i = Bold); wraps the real one.
package n2;

import androidx.compose.ui.text.font.FontWeight;

public final class j_2 {
  public static final j_2 i = new j_2(FontWeight.Companion.getBold());

  public final FontWeight weight;

  public j_2(FontWeight weight) {
    this.weight = weight;
  }
}

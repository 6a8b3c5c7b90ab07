// Stand-in for androidx.compose.ui.text.font.FontWeight (i = Bold); wraps the real one.
package n2;

import androidx.compose.ui.text.font.FontWeight;

public final class j_2 {
  public static final j_2 i = new j_2(FontWeight.Companion.getBold());
  /** FontWeight.W600 (SemiBold), the weight from which bold is synthesized. */
  public static final j_2 f = new j_2(FontWeight.Companion.getW600());

  public final FontWeight weight;

  /** The weight's value (100..1000). */
  public final int e;

  public j_2(FontWeight weight) {
    this.weight = weight;
    this.e = weight.getWeight();
  }
}

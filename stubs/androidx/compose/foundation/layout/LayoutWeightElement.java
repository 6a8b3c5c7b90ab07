// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight): the stand-in layouts ignore the weight.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends app.ui.Modifier.View {
  public final float weight;
  public final boolean fill;

  public LayoutWeightElement(float weight, boolean fill) {
    super(androidx.compose.ui.Modifier.Companion);
    this.weight = weight;
    this.fill = fill;
  }
}

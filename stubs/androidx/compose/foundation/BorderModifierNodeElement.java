// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (renderer): a border element on the stand-in chain.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends androidx.compose.ui.StandInElement {
  public BorderModifierNodeElement(float width, Object brush, Object shape) {
    super("border", new kotlin.Pair<>("width", width), new kotlin.Pair<>("brush", brush), new kotlin.Pair<>("shape", shape));
  }
}

// Stand-in for androidx.compose.ui.Alignment.Companion (the vertical alignments, another name; plain values for the stand-in layout).
package app.uicore;

public final class Alignments {
  private Alignments() {}

  public static final VerticalAlignment top = new VerticalAlignment() {
    @Override
    public String toString() {
      return "Top";
    }
  };
  public static final VerticalAlignment centerVertically = new VerticalAlignment() {
    @Override
    public String toString() {
      return "CenterVertically";
    }
  };
}

// Stand-in for androidx.compose.foundation.layout.SpacerKt (spacer = Spacer(modifier)): records a Spacer.
package layout;

public final class SpacerKt {
  private SpacerKt() {}

  public static void spacer(Object modifier, Object composer) {
    o0.UiTree.add(composer, "Spacer", null);
  }
}

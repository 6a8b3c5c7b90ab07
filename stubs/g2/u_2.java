// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named key of a semantics configuration.
package g2;

public final class u_2 {
  public final String name;

  public u_2(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return "SemanticsPropertyKey: " + name;
  }
}

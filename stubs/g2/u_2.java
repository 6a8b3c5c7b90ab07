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

  /** setValue(receiver, value): sets this key in the configuration. */
  public void a(j_2 config, Object value) {
    config.set(this, value);
  }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsActions (e = ScrollByOffset).
package g2;

public final class i_2 {
  private i_2() {}

  public static final u_2 e = new u_2("ScrollByOffset");

  /** Dismiss (t), Expand (r), Collapse (s): AccessibilityAction keys. */
  public static final u_2 t = new u_2("Dismiss");

  public static final u_2 r = new u_2("Expand");

  public static final u_2 s = new u_2("Collapse");
}

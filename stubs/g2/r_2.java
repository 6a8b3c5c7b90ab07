// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (i = InvisibleToUser, p = VerticalScrollAxisRange).
package g2;

public final class r_2 {
  private r_2() {}

  public static final u_2 i = new u_2("InvisibleToUser");
  public static final u_2 p = new u_2("VerticalScrollAxisRange");

  /** StateDescription. */
  public static final u_2 b = new u_2("StateDescription");
}

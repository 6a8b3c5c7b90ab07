// Stand-in for androidx.compose.ui.semantics.SemanticsActions (e = ScrollByOffset).
package g2;

public final class i_2 {
  private i_2() {}

  public static final u_2 e = new u_2("ScrollByOffset");
}

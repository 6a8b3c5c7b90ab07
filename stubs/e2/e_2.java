// Stand-in for kotlin.NoWhenBranchMatchedException.
package e2;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
  public e_2() {
    super();
  }
}

// Stand-in for kotlin.NoWhenBranchMatchedException.
package e2;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
  public NoWhenBranchMatchedException() {
    super();
  }
}

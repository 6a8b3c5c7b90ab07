// Stand-in for kotlin.NoWhenBranchMatchedException.
package e2;

public class UnknownModeException extends kotlin.NoWhenBranchMatchedException {
  public UnknownModeException() {
    super();
  }
}

// Stand-in for kotlin.NoWhenBranchMatchedException.
package errors;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
  public NoWhenBranchException() {
    super();
  }
}

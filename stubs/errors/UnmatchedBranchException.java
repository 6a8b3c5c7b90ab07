// Stand-in for kotlin.NoWhenBranchMatchedException.
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
  public UnmatchedBranchException() {
    super();
  }
}

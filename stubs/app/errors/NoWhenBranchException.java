// Stand-in for kotlin.NoWhenBranchMatchedException.
package app.errors;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
  public NoWhenBranchException() {
    super();
  }
}

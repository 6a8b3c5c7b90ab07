// Stand-in for kotlin.Result.Failure (exception), as the project's own coroutine copy stores a failed result.
package app.core;

import java.io.Serializable;

public final class Failure implements Serializable {
  public final Throwable exception;

  public Failure(Throwable exception) {
    this.exception = exception;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Failure && java.util.Objects.equals(exception, ((Failure) other).exception);
  }

  @Override
  public int hashCode() {
    return exception.hashCode();
  }

  @Override
  public String toString() {
    return "Failure(" + exception + ")";
  }
}

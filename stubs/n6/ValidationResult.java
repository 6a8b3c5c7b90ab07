// Stand-in for androidx.window.core.SpecificationComputer.
package n6;

public abstract class ValidationResult {
  public abstract Object get();

  /** require(message, condition). */
  public abstract ValidationResult orElse(String message, s8.ValueFunction condition);

  public static String createMessage(Object value, String message) {
    return message + " value: " + value;
  }
}

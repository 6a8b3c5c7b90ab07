package interactions;

/** Reads a number typed by the user. */
public final class NumberParser {
  private NumberParser() {}

  /** The number in text (a comma counts as the decimal point), or null if it is not one. */
  public static Double toDoubleValue(String text) {
    if (text == null) {
      return null;
    }
    String s = text.trim().replace(',', '.');
    if (s.isEmpty()) {
      return null;
    }
    try {
      return Double.valueOf(s);
    } catch (NumberFormatException e) {
      return null;
    }
  }
}

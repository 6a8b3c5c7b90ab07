package app.frequency;

/**
 * Patterns for the texts of the substance data file.
 */
public final class RegexUtils {
  /**
   * A duration such as "14 days", "10-14 days" or "about 1.5 week", ignoring case, anywhere in the
   * text (the pattern spans the whole text, so it finds and matches alike): group 1 is the number
   * (the low end of a range), group 2 the high end of a range or empty, group 3 the unit in the
   * singular (hour, day, week, month or year).
   */
  public static final b9.h_2 DURATION_PATTERN =
      new b9.h_2("(?is).*?(\\d+(?:\\.\\d+)?)(?:\\s*[-\u2013]\\s*(\\d+(?:\\.\\d+)?))?\\s*(hour|day|week|month|year)s?\\b.*", 0);

  private RegexUtils() {
  }
}

/*
 * Joins three strings in order, and a null argument appears as "null".
 */
package app.text;

/** Joins texts into one. */
public final class TextConcat {
  private TextConcat() {}

  public static String concat(String first, String second, String third) {
    return first + second + third;
  }
}

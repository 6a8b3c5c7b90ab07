// Stand-in for the string-concatenation outline that R8 made (o2.q_2.b): String.valueOf(first) + second.
package text;

public final class Strings {
  private Strings() {}

  public static String concat(Object first, Object second) {
    return String.valueOf(first) + second;
  }
}

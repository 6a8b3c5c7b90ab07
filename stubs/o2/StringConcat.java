// Stand-in for the string concatenation the Kotlin/D8 toolchain outlines (concatTwo, concatThree).
package o2;

public final class StringConcat {
  private StringConcat() {}

  public static String concatTwo(Object first, Object second) {
    return String.valueOf(first) + second;
  }

  public static String concatThree(Object first, Object second, Object third) {
    return String.valueOf(first) + second + third;
  }
}

// Stand-in for R8-outlined helpers of Kotlin data classes' hashCode and toString.
package app.journal.live;

public final class FlowStringHelper {
  private FlowStringHelper() {}

  /** (hash + value.hashCode()) * multiplier; a null value counts as 0. */
  public static int addStringHash(int hash, int multiplier, String value) {
    return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
  }

  /** (hash + value.hashCode()) * multiplier; a null value counts as 0. */
  public static int addObjectHash(int hash, int multiplier, Object value) {
    return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
  }

  /** Appends value and suffix and returns the text. */
  public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
    builder.append(value);
    builder.append(suffix);
    return builder.toString();
  }
}

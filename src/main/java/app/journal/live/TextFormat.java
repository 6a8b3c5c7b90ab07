package app.journal.live;

/** Small text helpers of the live content. */
public final class TextFormat {
  private TextFormat() {}

  public static String prefixed(String prefix, String text) {
    return prefix + text;
  }
}

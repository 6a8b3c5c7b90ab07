// Stand-in for kotlin's "Requested element count ... is less than zero." message builder (a string concatenation).
package app.journal.live;

public final class Formatting {
  private Formatting() {}

  public static String countMessage(int count, String prefix, String suffix) {
    return prefix + count + suffix;
  }
}

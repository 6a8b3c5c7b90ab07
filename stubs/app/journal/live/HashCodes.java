// Stand-in for R8-outlined data-class hashCode steps: (h + x.hashCode()) * multiplier.
package app.journal.live;

import java.util.List;

public final class HashCodes {
  private HashCodes() {}

  public static int addHash(int h, int multiplier, Object value) {
    return (h + value.hashCode()) * multiplier;
  }

  public static int addBooleanHash(int h, int multiplier, boolean value) {
    return (h + Boolean.hashCode(value)) * multiplier;
  }

  public static int addStringHash(int h, int multiplier, String value) {
    return (h + (value == null ? 0 : value.hashCode())) * multiplier;
  }

  public static int addListHash(List list, int h, int multiplier) {
    return (h + list.hashCode()) * multiplier;
  }
}

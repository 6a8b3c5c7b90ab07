package app.color;

import app.compose.util.ThemedColor;

/** A custom colour picked by the user (0xRRGGBB; the picker keeps no alpha): the same in both themes. */
public final class ColorValue implements ThemedColor {
  public final int value;

  public ColorValue(int value) {
    this.value = value;
  }

  @Override
  public int getArgb() {
    return 0xFF000000 | value;
  }

  @Override
  public int argbFor(boolean isDark) {
    return 0xFF000000 | value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ColorValue && ((ColorValue) other).value == value;
  }

  @Override
  public int hashCode() {
    return value;
  }

  @Override
  public String toString() {
    return String.format("#%06X", value & 0xFFFFFF);
  }
}

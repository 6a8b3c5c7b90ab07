// Stand-in for androidx.compose.runtime.Composer.Companion (Empty, as rememberedValue() returns it).
package app.runtime;

public final class DoseFlag {
  public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

  private DoseFlag() {
  }
}

// Stand-in for androidx.compose.runtime.Composer.Companion (Empty, as rememberedValue() returns it).
package app.runtime;

public final class ComposerCompanion {
  public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

  private ComposerCompanion() {
  }
}

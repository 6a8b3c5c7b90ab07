// Stand-in for androidx.compose.runtime.Composer.Companion (Empty, as rememberedValue() returns it).
package app.compose;

public final class ComposerMarkers {
  public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

  private ComposerMarkers() {
  }
}

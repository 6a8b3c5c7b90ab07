// Stand-in for androidx.compose.foundation.text.TextPreparedSelectionState (the x position kept across up/down moves).
package textfield;

public final class SelectionCache {
  public Float cachedX;
}

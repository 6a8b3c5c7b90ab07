// Stand-in for androidx.compose.runtime.Composer (another name of the composer o0.p_2).
package app.compose;

public interface Composer extends androidx.compose.runtime.Composer {
  /** getSkipping. */
  boolean skipping();

  /** startReplaceGroup. */
  void startGroup(int key);

  /** end(isNode). */
  void endGroup(boolean isNode);

  /** changed(int). */
  boolean changedInt(int value);
}

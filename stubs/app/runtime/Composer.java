// Stand-in for androidx.compose.runtime.Composer (another name of the composer o0.p_2).
package app.runtime;

public interface Composer extends androidx.compose.runtime.Composer {
  /** getSkipping. */
  boolean skipping();

  /** startReplaceGroup. */
  void start(int key);

  /** end(isNode): ends a group, or a node when true. */
  void end(boolean isNode);
}

// Stand-in for androidx.compose.runtime.ComposerImpl (another name of the composer o0.p_2, which
// extends this).
package app.runtime;

public abstract class ComposerImpl implements Composer {
  /** getInserting, kept up to date by the composer. */
  public boolean inserting;
  /** getCompoundKeyHash, kept up to date by the composer. */
  public int compoundKeyHash;

  @Override
  public abstract RestartScope endRestartGroup();

  @Override
  public abstract LocalValueMap getCurrentCompositionLocalMap();

  /** getCurrentCompositionLocalMap. */
  public abstract CompositionLocalMap currentCompositionLocalMap();
}

package app.interaction;

import app.journal.model.SubstanceRepository;

/**
 * The interaction checker as the DI code names it (provider 14 of AppComponent). InteractionChecker
 * is final, so this holds one built with the repository and hands check on to it.
 */
public final class InteractionFinder {
  public final InteractionChecker checker;

  public InteractionFinder(SubstanceRepository substanceRepo) {
    this.checker = new InteractionChecker(substanceRepo);
  }

  public final InteractionResult check(String aName, String bName) {
    return checker.check(aName, bName);
  }

  /** The pair's interaction as a row (v5.InteractionRowModel), or null when the checker finds none. */
  public final v5.InteractionRowModel find(String aName, String bName) {
    return v5.InteractionRowModel.of(check(aName, bName));
  }
}

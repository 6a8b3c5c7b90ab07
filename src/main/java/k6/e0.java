/*
 * A view model whose constructor takes an experience repository, the user's preferences, the
 * substance repository and a state object, and keeps each unchanged in a final field for screens
 * to read.
 */
package k6;

/**
 * View model #18 of ProviderFactory (view-model key "k6.e0"). Screens add the members
 * they read.
 */
public class e0 extends androidx.lifecycle.m0_2 {
  public final app.journal.dao.ExperienceRepo experienceRepo;

  /**
   * The preference switches are read through static methods that take a preferences snapshot, so
   * this instance mainly carries its dataStore.
   */
  public final i7.UserPreferencesRepository userPreferences;

  public final j5.SubstanceRepository substanceRepo;

  public final androidx.lifecycle.e0 state;

  public e0(app.journal.dao.ExperienceRepo experienceRepo, i7.UserPreferencesRepository userPreferences, j5.SubstanceRepository substanceRepo, androidx.lifecycle.e0 state) {
    super();
    this.experienceRepo = experienceRepo;
    this.userPreferences = userPreferences;
    this.substanceRepo = substanceRepo;
    this.state = state;
  }
}

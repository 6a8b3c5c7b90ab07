/*
 * Bundles five dependencies for a view model: each is a public final field that the constructor
 * assigns once, in parameter order and without checks, so a null argument is stored as null and
 * only fails when a screen reads it.
 */
package q5;

/**
 * View model #25 of ProviderFactory (view-model key "q5.y"). Screens add the members
 * they read.
 */
public class y_2 extends androidx.lifecycle.m0_2 {
  public final app.journal.dao.ExperienceRepo experienceRepo;

  public final j5.a_2 substanceData;

  public final p3.f_2 dataStore;

  public final i7.UserPreferencesRepository userPreferences;

  public final j5.SubstanceRepository substanceRepo;

  public y_2(app.journal.dao.ExperienceRepo experienceRepo, j5.a_2 substanceData, p3.f_2 dataStore, i7.UserPreferencesRepository userPreferences, j5.SubstanceRepository substanceRepo) {
    super();
    this.experienceRepo = experienceRepo;
    this.substanceData = substanceData;
    this.dataStore = dataStore;
    this.userPreferences = userPreferences;
    this.substanceRepo = substanceRepo;
  }
}

/*
 * A view model that keeps the five dependencies it is built with: the experience, substance and
 * user-preference repositories, an ingestion session builder and an androidx.lifecycle.e0 value.
 * All are final and set once in the constructor, and they are exposed as public fields for screens
 * to read.
 */
package w6;

/**
 * View model #35 of ProviderFactory (view-model key "w6.g"). Screens add the members
 * they read.
 */
public class g_2 extends androidx.lifecycle.m0_2 {
  public final app.journal.dao.ExperienceRepo experienceRepo;

  public final j5.SubstanceRepository substanceRepo;

  public final i7.UserPreferencesRepository userPreferences;

  public final c2.IngestionSessionBuilder sessionBuilder;

  public final androidx.lifecycle.e0 state;

  public g_2(app.journal.dao.ExperienceRepo experienceRepo, j5.SubstanceRepository substanceRepo, i7.UserPreferencesRepository userPreferences, c2.IngestionSessionBuilder sessionBuilder, androidx.lifecycle.e0 state) {
    super();
    this.experienceRepo = experienceRepo;
    this.substanceRepo = substanceRepo;
    this.userPreferences = userPreferences;
    this.sessionBuilder = sessionBuilder;
    this.state = state;
  }
}

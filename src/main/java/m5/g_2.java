package m5;

/**
 * View model #26 of ProviderFactory (view-model key "m5.g"). Screens add the members
 * they read.
 */
public class g_2 extends androidx.lifecycle.m0_2 {
  public final p3.f_2 dataStore;

  public final app.journal.dao.ExperienceRepo experienceRepo;

  public g_2(p3.f_2 dataStore, app.journal.dao.ExperienceRepo experienceRepo) {
    super();
    this.dataStore = dataStore;
    this.experienceRepo = experienceRepo;
  }
}

package o7;

/**
 * View model #31 of ProviderFactory (view-model key "o7.r"). Screens add the members
 * they read.
 */
public class r_2 extends androidx.lifecycle.m0_2 {
  public final app.journal.dao.ExperienceRepo experienceRepo;

  public r_2(app.journal.dao.ExperienceRepo experienceRepo) {
    super();
    this.experienceRepo = experienceRepo;
  }
}

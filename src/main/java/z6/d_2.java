package z6;

/**
 * View model #0 of ProviderFactory (view-model key "z6.d"). Screens add the members
 * they read.
 */
public class d_2 extends androidx.lifecycle.m0_2 {
  public final app.journal.dao.ExperienceRepo experienceRepo;

  public d_2(app.journal.dao.ExperienceRepo experienceRepo) {
    super();
    this.experienceRepo = experienceRepo;
  }
}

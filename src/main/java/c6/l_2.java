package c6;

/**
 * View model #14 of ProviderFactory (view-model key "c6.l"). Screens add the members
 * they read.
 */
public class l_2 extends androidx.lifecycle.m0_2 {
  public final app.journal.dao.ExperienceRepo experienceRepo;

  public l_2(app.journal.dao.ExperienceRepo experienceRepo) {
    super();
    this.experienceRepo = experienceRepo;
  }
}

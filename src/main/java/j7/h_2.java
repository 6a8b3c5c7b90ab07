package j7;

/**
 * View model #13 of ProviderFactory (view-model key "j7.h"). Screens add the members
 * they read.
 */
public class h_2 extends androidx.lifecycle.m0_2 {
  public final app.journal.dao.ExperienceRepo experienceRepo;

  public h_2(app.journal.dao.ExperienceRepo experienceRepo) {
    super();
    this.experienceRepo = experienceRepo;
  }
}

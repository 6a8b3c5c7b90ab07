package o6;

/**
 * View model #2 of ProviderFactory (view-model key "o6.e"). Screens add the members
 * they read.
 */
public class e_2 extends androidx.lifecycle.m0_2 {
  public final app.journal.dao.ExperienceRepo experienceRepo;

  public final androidx.lifecycle.e0 state;

  public e_2(app.journal.dao.ExperienceRepo experienceRepo, androidx.lifecycle.e0 state) {
    super();
    this.experienceRepo = experienceRepo;
    this.state = state;
  }
}

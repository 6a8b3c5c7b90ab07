package r6;

/**
 * View model #3 of ProviderFactory (view-model key "r6.b"). Screens add the members
 * they read.
 */
public class b_2 extends androidx.lifecycle.m0_2 {
  public final app.journal.dao.ExperienceRepo experienceRepo;

  public final androidx.lifecycle.e0 state;

  public b_2(app.journal.dao.ExperienceRepo experienceRepo, androidx.lifecycle.e0 state) {
    super();
    this.experienceRepo = experienceRepo;
    this.state = state;
  }
}

package s6;

/**
 * View model #20 of ProviderFactory (view-model key "s6.g"). Screens add the members
 * they read.
 */
public class g_2 extends androidx.lifecycle.m0_2 {
  public final app.journal.dao.ExperienceRepo experienceRepo;

  public final androidx.lifecycle.e0 state;

  public g_2(app.journal.dao.ExperienceRepo experienceRepo, androidx.lifecycle.e0 state) {
    super();
    this.experienceRepo = experienceRepo;
    this.state = state;
  }
}

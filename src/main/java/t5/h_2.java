package t5;

/**
 * View model #10 of ProviderFactory (view-model key "t5.h"). Screens add the members
 * they read.
 */
public class h_2 extends androidx.lifecycle.m0_2 {
  public final app.journal.dao.ExperienceRepo experienceRepo;

  public final androidx.lifecycle.e0 state;

  public h_2(app.journal.dao.ExperienceRepo experienceRepo, androidx.lifecycle.e0 state) {
    super();
    this.experienceRepo = experienceRepo;
    this.state = state;
  }
}

package p7;

/**
 * View model #33 of ProviderFactory (view-model key "p7.i"). Screens add the members
 * they read.
 */
public class i_2 extends androidx.lifecycle.m0_2 {
  public final app.journal.dao.ExperienceRepo experienceRepo;

  public final j5.SubstanceRepository substanceRepo;

  public final androidx.lifecycle.e0 state;

  public i_2(app.journal.dao.ExperienceRepo experienceRepo, j5.SubstanceRepository substanceRepo, androidx.lifecycle.e0 state) {
    super();
    this.experienceRepo = experienceRepo;
    this.substanceRepo = substanceRepo;
    this.state = state;
  }
}

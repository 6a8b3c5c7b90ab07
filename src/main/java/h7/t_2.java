package h7;

/**
 * View model #32 of ProviderFactory (view-model key "h7.t"). Screens add the members
 * they read.
 */
public class t_2 extends androidx.lifecycle.m0_2 {
  public final app.journal.dao.ExperienceRepo experienceRepo;

  public final j5.SubstanceRepository substanceRepo;

  public t_2(app.journal.dao.ExperienceRepo experienceRepo, j5.SubstanceRepository substanceRepo) {
    super();
    this.experienceRepo = experienceRepo;
    this.substanceRepo = substanceRepo;
  }
}

package y6;

/**
 * View model #29 of ProviderFactory (view-model key "y6.k"). Screens add the members
 * they read.
 */
public class k_2 extends androidx.lifecycle.m0_2 {
  public final app.journal.dao.ExperienceRepo experienceRepo;

  public final j5.SubstanceRepository substanceRepo;

  public final j5.a_2 substanceData;

  public k_2(app.journal.dao.ExperienceRepo experienceRepo, j5.SubstanceRepository substanceRepo, j5.a_2 substanceData) {
    super();
    this.experienceRepo = experienceRepo;
    this.substanceRepo = substanceRepo;
    this.substanceData = substanceData;
  }
}

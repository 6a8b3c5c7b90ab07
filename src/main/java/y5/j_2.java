package y5;

/**
 * View model #1 of ProviderFactory (view-model key "y5.j"). Screens add the members
 * they read.
 */
public class j_2 extends androidx.lifecycle.m0_2 {
  public final app.journal.dao.ExperienceRepo experienceRepo;

  public final j5.SubstanceRepository substanceRepo;

  public final j5.a_2 substanceData;

  public j_2(app.journal.dao.ExperienceRepo experienceRepo, j5.SubstanceRepository substanceRepo, j5.a_2 substanceData) {
    super();
    this.experienceRepo = experienceRepo;
    this.substanceRepo = substanceRepo;
    this.substanceData = substanceData;
  }
}

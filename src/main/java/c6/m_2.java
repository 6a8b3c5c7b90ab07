package c6;

/**
 * View model #21 of ProviderFactory (view-model key "c6.m"). Screens add the members
 * they read.
 */
public class m_2 extends androidx.lifecycle.m0_2 {
  public final app.journal.dao.e0 experienceRepo;

  public final j5.SubstanceRepository substanceRepo;

  public m_2(app.journal.dao.e0 experienceRepo, j5.SubstanceRepository substanceRepo) {
    super();
    this.experienceRepo = experienceRepo;
    this.substanceRepo = substanceRepo;
  }
}

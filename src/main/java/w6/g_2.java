package w6;

/**
 * View model #35 of ProviderFactory (view-model key "w6.g"). Screens add the members
 * they read.
 */
public class g_2 extends androidx.lifecycle.m0_2 {
  public final app.journal.dao.e0 experienceRepo;

  public final j5.SubstanceRepository substanceRepo;

  public final i7.l0_2 userPreferences;

  public final c2.b_2 sessionBuilder;

  public final androidx.lifecycle.e0 state;

  public g_2(app.journal.dao.e0 experienceRepo, j5.SubstanceRepository substanceRepo, i7.l0_2 userPreferences, c2.b_2 sessionBuilder, androidx.lifecycle.e0 state) {
    super();
    this.experienceRepo = experienceRepo;
    this.substanceRepo = substanceRepo;
    this.userPreferences = userPreferences;
    this.sessionBuilder = sessionBuilder;
    this.state = state;
  }
}

package app.dose.ui;

/**
 * View model #23 of ProviderFactory (view-model key "k7.d0"). Screens add the members
 * they read.
 */
public class d0 extends androidx.lifecycle.m0_2 {
  public final app.journal.dao.e0 experienceRepo;

  public final j5.SubstanceRepository substanceRepo;

  public final androidx.lifecycle.e0 state;

  public d0(app.journal.dao.e0 experienceRepo, j5.SubstanceRepository substanceRepo, androidx.lifecycle.e0 state) {
    super();
    this.experienceRepo = experienceRepo;
    this.substanceRepo = substanceRepo;
    this.state = state;
  }
}

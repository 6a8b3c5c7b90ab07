package app.refresh;

/**
 * View model #15 of ProviderFactory (view-model key "z6.n"). Screens add the members
 * they read.
 */
public class n_2 extends androidx.lifecycle.m0_2 {
  public final app.journal.dao.e0 experienceRepo;

  public final androidx.lifecycle.e0 state;

  public n_2(app.journal.dao.e0 experienceRepo, androidx.lifecycle.e0 state) {
    super();
    this.experienceRepo = experienceRepo;
    this.state = state;
  }
}

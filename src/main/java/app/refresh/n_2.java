package app.refresh;

/**
 * View model #15 of ProviderFactory (view-model key "z6.n"): the custom-substance form
 * (SubstanceViewModel), which has the same two dependencies.
 */
public class n_2 extends SubstanceViewModel {
  public final androidx.lifecycle.e0 state;

  public n_2(app.journal.dao.e0 experienceRepo, androidx.lifecycle.e0 state) {
    super(experienceRepo, state);
    this.state = state;
  }
}

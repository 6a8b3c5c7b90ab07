package app.refresh;

/**
 * View model #15 of ProviderFactory (view-model key "z6.n"): the custom-substance form
 * (SubstanceViewModel), which has the same two dependencies.
 */
public class CustomSubstanceViewModel extends SubstanceViewModel {
  public final androidx.lifecycle.e0 state;

  public CustomSubstanceViewModel(app.journal.dao.ExperienceRepo experienceRepo, androidx.lifecycle.e0 state) {
    super(experienceRepo, state);
    this.state = state;
  }
}

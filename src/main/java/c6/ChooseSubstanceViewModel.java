package c6;

/**
 * View model #21 of ProviderFactory (view-model key "c6.m"): the substance search of the
 * choose-substance screen (AppUtils.ChooseSubstanceHost), which has the same two dependencies.
 */
public class ChooseSubstanceViewModel extends app.search.SearchViewModel {
  public final app.journal.dao.ExperienceRepo experienceRepo;

  public final j5.SubstanceRepository substanceRepo;

  public ChooseSubstanceViewModel(app.journal.dao.ExperienceRepo experienceRepo, j5.SubstanceRepository substanceRepo) {
    super(substanceRepo, experienceRepo);
    this.experienceRepo = experienceRepo;
    this.substanceRepo = substanceRepo;
  }
}

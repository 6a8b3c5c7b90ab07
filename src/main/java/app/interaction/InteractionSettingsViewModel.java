package app.interaction;

/**
 * View model #5 of ProviderFactory (view-model key "v5.i"): the interaction settings screen's
 * (app.common.ComposeUtils.ShowDialog), over the journal and the interaction checker.
 */
public class InteractionSettingsViewModel extends androidx.lifecycle.m0_2 {
  public final j5.SubstanceRepository substanceRepo;

  public final app.journal.dao.ExperienceRepo experienceRepo;

  public final i7.f_2 settings;

  public final app.interaction.InteractionFinder interactionChecker;

  public final androidx.lifecycle.e0 state;

  /** A Boolean flag of the screen (a shown dialog); TaskRunner kind 5 clears it. */
  public final o0.w0_2 k = o0.d_2.M(Boolean.FALSE, o0.r0_2.j);

  public InteractionSettingsViewModel(j5.SubstanceRepository substanceRepo, app.journal.dao.ExperienceRepo experienceRepo, i7.f_2 settings, app.interaction.InteractionFinder interactionChecker, androidx.lifecycle.e0 state) {
    super();
    this.substanceRepo = substanceRepo;
    this.experienceRepo = experienceRepo;
    this.settings = settings;
    this.interactionChecker = interactionChecker;
    this.state = state;
  }

  /** The interactions the checker finds between the substances of the journal's ingestions, each pair once. */
  public final java.util.List<v5.InteractionRowModel> interactions() {
    java.util.List<String> names = new java.util.ArrayList<>(new java.util.TreeSet<>(
        kotlin.collections.CollectionsKt.map(experienceRepo.getIngestions(), ingestion -> ingestion.substanceName)));
    java.util.List<v5.InteractionRowModel> rows = new java.util.ArrayList<>();
    for (int i = 0; i < names.size(); i++) {
      for (int j = i + 1; j < names.size(); j++) {
        v5.InteractionRowModel row = interactionChecker.find(names.get(i), names.get(j));
        if (row != null) {
          rows.add(row);
        }
      }
    }
    return rows;
  }
}

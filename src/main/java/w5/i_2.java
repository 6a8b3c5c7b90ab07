package w5;

/**
 * View model #8 of ProviderFactory (view-model key "w5.i"). Screens add the members
 * they read.
 */
public class i_2 extends androidx.lifecycle.m0_2 {
  public final j5.SubstanceRepository substanceRepo;

  public final i7.UserPreferencesRepository userPreferences;

  public final androidx.lifecycle.e0 state;

  public i_2(j5.SubstanceRepository substanceRepo, i7.UserPreferencesRepository userPreferences, androidx.lifecycle.e0 state) {
    super();
    this.substanceRepo = substanceRepo;
    this.userPreferences = userPreferences;
    this.state = state;
  }
}

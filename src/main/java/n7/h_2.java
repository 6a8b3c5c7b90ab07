package n7;

/**
 * View model #27 of ProviderFactory (view-model key "n7.h"). Screens add the members
 * they read.
 */
public class h_2 extends androidx.lifecycle.m0_2 {
  public final i7.UserPreferencesRepository userPreferences;

  public h_2(i7.UserPreferencesRepository userPreferences) {
    super();
    this.userPreferences = userPreferences;
  }
}

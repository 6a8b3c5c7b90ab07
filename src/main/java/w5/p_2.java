package w5;

/**
 * View model #11 of ProviderFactory (view-model key "w5.p"). Screens add the members
 * they read.
 */
public class p_2 extends androidx.lifecycle.m0_2 {
  public final i7.UserPreferencesRepository userPreferences;

  public p_2(i7.UserPreferencesRepository userPreferences) {
    super();
    this.userPreferences = userPreferences;
  }
}

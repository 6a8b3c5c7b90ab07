/*
 * A view model that only holds its dependencies: the experience repository, user preferences, the
 * live notification manager, an a5.c_2 instance and a saved-state holder. The constructor stores
 * them in final fields and does no work of its own.
 */
package app.detail;

/**
 * View model #24 of ProviderFactory (view-model key "b6.e1"). Screens add the members
 * they read.
 */
public class e1_2 extends androidx.lifecycle.m0_2 {
  public final app.journal.dao.ExperienceRepo experienceRepo;

  public final i7.UserPreferencesRepository userPreferences;

  public final app.livenotification.LiveNotificationManager liveNotification;

  public final a5.c_2 rules;

  public final androidx.lifecycle.e0 state;

  public e1_2(app.journal.dao.ExperienceRepo experienceRepo, i7.UserPreferencesRepository userPreferences, app.livenotification.LiveNotificationManager liveNotification, a5.c_2 rules, androidx.lifecycle.e0 state) {
    super();
    this.experienceRepo = experienceRepo;
    this.userPreferences = userPreferences;
    this.liveNotification = liveNotification;
    this.rules = rules;
    this.state = state;
  }
}

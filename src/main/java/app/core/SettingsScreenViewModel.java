/*
 * Adds nothing to SettingsViewModel: its single constructor passes the experience repository, file
 * system connection, user preferences and live notification manager straight to the superclass.
 */
package app.core;

import app.journal.dao.ExperienceRepo;
import app.livenotification.LiveNotificationManager;

import i7.UserPreferencesRepository;

/** View model #30 of ProviderFactory (view-model key "g7.o0"): the SettingsViewModel. */
public final class SettingsScreenViewModel extends SettingsViewModel {
  public SettingsScreenViewModel(ExperienceRepo experienceRepo, g7.FileSystemConnection fileSystemConnection, UserPreferencesRepository userPreferences,
      LiveNotificationManager liveNotification) {
    super(experienceRepo, fileSystemConnection, userPreferences, liveNotification);
  }
}

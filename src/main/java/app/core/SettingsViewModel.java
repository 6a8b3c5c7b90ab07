package app.core;

import app.journal.dao.ExperienceRepo;
import app.livenotification.LiveNotificationManager;

import i7.UserPreferencesRepository;

/**
 * The settings screen's view model (ProviderFactory #30, built as its subclass SettingsScreenViewModel): the journal
 * export and import, the preferences and the live notification. Its members are those of
 * ExportRequest, the name the screen uses.
 */
public class SettingsViewModel extends ExportRequest {
  public SettingsViewModel(ExperienceRepo experienceRepo, g7.FileSystemConnection fileSystemConnection, UserPreferencesRepository userPreferences,
      LiveNotificationManager liveNotification) {
    super(experienceRepo, fileSystemConnection, userPreferences, liveNotification);
  }
}

package app.core;

import app.journal.dao.e0;
import app.livenotification.LiveNotificationManager;

import i7.l0_2;

/**
 * The settings screen's view model (ProviderFactory #30, built as its subclass SettingsScreenViewModel): the journal
 * export and import, the preferences and the live notification. Its members are those of
 * ExportRequest, the name the screen uses.
 */
public class SettingsViewModel extends ExportRequest {
  public SettingsViewModel(e0 experienceRepo, g7.l_2 fileSystemConnection, l0_2 userPreferences,
      LiveNotificationManager liveNotification) {
    super(experienceRepo, fileSystemConnection, userPreferences, liveNotification);
  }
}

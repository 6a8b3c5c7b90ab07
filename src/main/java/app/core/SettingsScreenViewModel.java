package app.core;

import app.journal.dao.e0;
import app.livenotification.LiveNotificationManager;

import i7.l0_2;

/** View model #30 of ProviderFactory (view-model key "g7.o0"): the SettingsViewModel. */
public final class SettingsScreenViewModel extends SettingsViewModel {
  public SettingsScreenViewModel(e0 experienceRepo, g7.l_2 fileSystemConnection, l0_2 userPreferences,
      LiveNotificationManager liveNotification) {
    super(experienceRepo, fileSystemConnection, userPreferences, liveNotification);
  }
}

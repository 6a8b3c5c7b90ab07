package c2;

import app.interaction.InteractionFinder;
import app.journal.dao.ExperienceRepo;
import app.livenotification.LiveNotificationManager;

import i7.UserPreferencesRepository;

import j5.SubstanceRepository;

/**
 * The ingestion session builder: what logging an ingestion needs (substances, experiences,
 * interactions, preferences, the live notification). ActivityComponent makes a new one for each
 * view model that asks.
 */
public final class IngestionSessionBuilder {
  public final SubstanceRepository substanceRepo;

  public final j5.a_2 substanceData;

  public final ExperienceRepo experienceRepo;

  public final InteractionFinder interactionChecker;

  public final UserPreferencesRepository userPreferences;

  public final LiveNotificationManager liveNotification;

  public IngestionSessionBuilder(SubstanceRepository substanceRepo, j5.a_2 substanceData, ExperienceRepo experienceRepo,
      InteractionFinder interactionChecker, UserPreferencesRepository userPreferences, LiveNotificationManager liveNotification) {
    this.substanceRepo = substanceRepo;
    this.substanceData = substanceData;
    this.experienceRepo = experienceRepo;
    this.interactionChecker = interactionChecker;
    this.userPreferences = userPreferences;
    this.liveNotification = liveNotification;
  }
}

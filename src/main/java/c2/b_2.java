package c2;

import app.interaction.q_2;
import app.journal.dao.e0;
import app.livenotification.LiveNotificationManager;

import i7.l0_2;

import j5.SubstanceRepository;

/**
 * The ingestion session builder: what logging an ingestion needs (substances, experiences,
 * interactions, preferences, the live notification). ActivityComponent makes a new one for each
 * view model that asks.
 */
public final class b_2 {
  public final SubstanceRepository substanceRepo;

  public final j5.a_2 substanceData;

  public final e0 experienceRepo;

  public final q_2 interactionChecker;

  public final l0_2 userPreferences;

  public final LiveNotificationManager liveNotification;

  public b_2(SubstanceRepository substanceRepo, j5.a_2 substanceData, e0 experienceRepo,
      q_2 interactionChecker, l0_2 userPreferences, LiveNotificationManager liveNotification) {
    this.substanceRepo = substanceRepo;
    this.substanceData = substanceData;
    this.experienceRepo = experienceRepo;
    this.interactionChecker = interactionChecker;
    this.userPreferences = userPreferences;
    this.liveNotification = liveNotification;
  }
}

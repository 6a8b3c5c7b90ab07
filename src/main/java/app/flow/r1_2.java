package app.flow;

/**
 * View model #22 of ProviderFactory (view-model key "e6.r1"). Screens add the members
 * they read.
 */
public class r1_2 extends androidx.lifecycle.m0_2 {
  public final app.journal.dao.e0 experienceRepo;

  public final j5.SubstanceRepository substanceRepo;

  public final app.interaction.q_2 interactionChecker;

  public final i7.l0_2 userPreferences;

  public final i7.f_2 settings;

  public final c2.b_2 sessionBuilder;

  public final a5.c_2 rules;

  public final app.reminder.ReminderScheduler reminder;

  public final app.livenotification.LiveNotificationManager liveNotification;

  public final androidx.lifecycle.e0 state;

  public r1_2(app.journal.dao.e0 experienceRepo, j5.SubstanceRepository substanceRepo, app.interaction.q_2 interactionChecker, i7.l0_2 userPreferences, i7.f_2 settings, c2.b_2 sessionBuilder, a5.c_2 rules, app.reminder.ReminderScheduler reminder, app.livenotification.LiveNotificationManager liveNotification, androidx.lifecycle.e0 state) {
    super();
    this.experienceRepo = experienceRepo;
    this.substanceRepo = substanceRepo;
    this.interactionChecker = interactionChecker;
    this.userPreferences = userPreferences;
    this.settings = settings;
    this.sessionBuilder = sessionBuilder;
    this.rules = rules;
    this.reminder = reminder;
    this.liveNotification = liveNotification;
    this.state = state;
  }
}

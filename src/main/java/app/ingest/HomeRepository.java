package app.ingest;

import app.journal.dao.e0;
import app.reminder.ReminderScheduler;

import i7.l0_2;

import j5.SubstanceRepository;

/**
 * The ingestion screen's view model (ProviderFactory #34, built as its subclass h1_2): substances,
 * experiences, preferences, the rules of provider 15 and the reminder (ExperienceLambda 0 schedules
 * through it). The screen adds the members it reads.
 */
public class HomeRepository extends androidx.lifecycle.m0_2 {
  public final SubstanceRepository substanceRepo;

  public final e0 experienceRepo;

  public final l0_2 userPreferences;

  public final a5.c_2 rules;

  public final ReminderScheduler reminder;

  public final androidx.lifecycle.e0 state;

  public HomeRepository(SubstanceRepository substanceRepo, e0 experienceRepo,
      l0_2 userPreferences, a5.c_2 rules, ReminderScheduler reminder, androidx.lifecycle.e0 state) {
    super();
    this.substanceRepo = substanceRepo;
    this.experienceRepo = experienceRepo;
    this.userPreferences = userPreferences;
    this.rules = rules;
    this.reminder = reminder;
    this.state = state;
  }
}

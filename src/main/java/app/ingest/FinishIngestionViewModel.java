/*
 * Adds no state or behaviour of its own. Its constructor passes all six dependencies unchanged to
 * HomeRepository, so every field and the save step come from there.
 */
package app.ingest;

import app.journal.dao.ExperienceRepo;
import app.reminder.ReminderScheduler;

import i7.UserPreferencesRepository;

import j5.SubstanceRepository;

/** View model #34 of ProviderFactory (view-model key "a7.h1"): the HomeRepository. */
public final class FinishIngestionViewModel extends HomeRepository {
  public FinishIngestionViewModel(SubstanceRepository substanceRepo, ExperienceRepo experienceRepo, UserPreferencesRepository userPreferences,
      a5.c_2 rules, ReminderScheduler reminder, androidx.lifecycle.e0 state) {
    super(substanceRepo, experienceRepo, userPreferences, rules, reminder, state);
  }
}

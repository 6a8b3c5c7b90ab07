/*
 * Builds the view models of one activity on demand. Each instance carries a fixed index, and get
 * switches on it to construct one view model type from AppComponent's numbered providers, adding
 * the activity's owner where the constructor takes one. ActivityComponent creates one factory per
 * index from 0 to 35 and passes itself in, so get can reach both the shared providers and the
 * owner. Nothing here caches results: every get constructs a new view model, while the objects
 * passed into it come from the AppComponent providers.
 */
package app.di;

import app.ingest.FinishIngestionViewModel;

import app.livenotification.LiveNotificationManager;

import app.reminder.ReminderScheduler;

import app.detail.e1_2;

import app.journal.dao.ExperienceRepo;

import c6.l_2;
import c6.ChooseSubstanceViewModel;

import app.flow.ExperienceQuickLogViewModel;

import app.core.SettingsScreenViewModel;

import h7.t_2;

import i7.UserPreferencesRepository;

import j5.SubstanceRepository;

import app.dose.ui.CustomUnitFormViewModel;

import o7.r_2;

import q5.y_2;

import app.interaction.InteractionSettingsViewModel;
import app.interaction.InteractionFinder;

import w5.p_2;

import y5.j_2;

import y6.k_2;

import app.refresh.CustomSubstanceViewModel;

public final class ProviderFactory implements e8.d_2 {
  /**
   * Holds the shared providers; each get call reads them again instead of keeping the results in
   * this object.
   */
  public final AppComponent component;

  /**
   * Used for owner and for createSessionBuilder; the ActivityComponent constructor hands it over
   * before finishing, which works because it is only read inside get.
   */
  public final ActivityComponent activityComponent;

  /**
   * Fixed at construction and never changed; any value outside 0 to 35 makes get throw
   * AssertionError.
   */
  public final int index;

  public ProviderFactory(final AppComponent component,
      final ActivityComponent activityComponent, final int index) {
    super();
    this.component = component;
    this.activityComponent = activityComponent;
    this.index = index;
  }

  // Creates the view model that belongs to the given index.
  @Override
  public final Object get() {
    // provider1 (ExperienceRepo) feeds most cases. provider16 is read only by case 30, provider10
    // only by cases 22 and 34, and provider15 only by cases 22, 24 and 34, so changing one of
    // those providers touches just those view models.
    final ActivityComponent activityComponent = this.activityComponent;
    final AppComponent component = this.component;
    final int index = this.index;
    // Each cast must match the type the numbered AppComponent provider returns: provider12 as
    // j5.a_2, provider13 as i7.f_2, provider14 as InteractionFinder, provider15 as a5.c_2, provider10 as
    // ReminderScheduler, provider7 as p3.f_2 and provider16 as g7.FileSystemConnection. A mismatch throws
    // ClassCastException only when that case runs.
    switch (index) {
        // Cases 0, 12, 13, 14 and 31 take only ExperienceRepo and no owner.
        case 0: {
            return new z6.d_2((ExperienceRepo) component.provider1.get());
        }
        // Cases 1 and 29 take the same three providers in the same order: ExperienceRepo,
        // SubstanceRepository and j5.a_2.
        case 1: {
            return new j_2((ExperienceRepo) component.provider1.get(), (SubstanceRepository) component.provider4.get(), (j5.a_2) component.provider12.get());
        }
        case 2: {
            // owner is the androidx.lifecycle.e0 held by ActivityComponent, not the
            // app.journal.dao.ExperienceRepo imported here. Cases that take it are bound to that activity's
            // owner.
            return new o6.e_2((ExperienceRepo) component.provider1.get(), activityComponent.owner);
        }
        // Cases 3, 10, 15, 17, 19 and 20 share case 2's shape of ExperienceRepo plus owner.
        case 3: {
            return new r6.b_2((ExperienceRepo) component.provider1.get(), activityComponent.owner);
        }
        // Cases 4, 7 and 28 take SubstanceRepository plus owner, with no ExperienceRepo.
        case 4: {
            return new b7.a_2((SubstanceRepository) component.provider4.get(), activityComponent.owner);
        }
        case 5: {
            // Argument order matters here: the repository comes before ExperienceRepo, unlike most cases.
            return new InteractionSettingsViewModel((SubstanceRepository) component.provider4.get(), (ExperienceRepo) component.provider1.get(), (i7.f_2) component.provider13.get(), (InteractionFinder) component.provider14.get(), activityComponent.owner);
        }
        case 6: {
            return new u5.e_2((ExperienceRepo) component.provider1.get(), (SubstanceRepository) component.provider4.get(), activityComponent.owner);
        }
        case 7: {
            return new s5.j_2((SubstanceRepository) component.provider4.get(), activityComponent.owner);
        }
        case 8: {
            return new w5.i_2((SubstanceRepository) component.provider4.get(), (UserPreferencesRepository) component.provider6.get(), activityComponent.owner);
        }
        // Case 9 reads provider13 alone; cases 5 and 22 also take it, alongside other providers.
        case 9: {
            return new i7.g_2((i7.f_2) component.provider13.get());
        }
        case 10: {
            return new t5.h_2((ExperienceRepo) component.provider1.get(), activityComponent.owner);
        }
        // Cases 11 and 27 depend only on UserPreferencesRepository.
        case 11: {
            return new p_2((UserPreferencesRepository) component.provider6.get());
        }
        case 12: {
            return new l7.d_2((ExperienceRepo) component.provider1.get());
        }
        case 13: {
            return new j7.h_2((ExperienceRepo) component.provider1.get());
        }
        case 14: {
            return new l_2((ExperienceRepo) component.provider1.get());
        }
        case 15: {
            return new CustomSubstanceViewModel((ExperienceRepo) component.provider1.get(), activityComponent.owner);
        }
        case 16: {
            return new m7.i_2((ExperienceRepo) component.provider1.get(), (SubstanceRepository) component.provider4.get(), activityComponent.owner);
        }
        case 17: {
            return new j6.e_2((ExperienceRepo) component.provider1.get(), activityComponent.owner);
        }
        case 18: {
            return new k6.e0((ExperienceRepo) component.provider1.get(), (UserPreferencesRepository) component.provider6.get(), (SubstanceRepository) component.provider4.get(), activityComponent.owner);
        }
        case 19: {
            return new p6.g_2((ExperienceRepo) component.provider1.get(), activityComponent.owner);
        }
        case 20: {
            return new s6.g_2((ExperienceRepo) component.provider1.get(), activityComponent.owner);
        }
        case 21: {
            return new ChooseSubstanceViewModel((ExperienceRepo) component.provider1.get(), (SubstanceRepository) component.provider4.get());
        }
        case 22: {
            // createSessionBuilder is called on each get, so every view model gets its own c2.IngestionSessionBuilder
            // while sharing the AppComponent singletons inside it.
            return new ExperienceQuickLogViewModel((ExperienceRepo) component.provider1.get(), (SubstanceRepository) component.provider4.get(), (InteractionFinder) component.provider14.get(), (UserPreferencesRepository) component.provider6.get(), (i7.f_2) component.provider13.get(), ActivityComponent.createSessionBuilder(activityComponent), (a5.c_2) component.provider15.get(), (ReminderScheduler) component.provider10.get(), (LiveNotificationManager) component.provider0.get(), activityComponent.owner);
        }
        case 23: {
            return new CustomUnitFormViewModel((ExperienceRepo) component.provider1.get(), (SubstanceRepository) component.provider4.get(), activityComponent.owner);
        }
        case 24: {
            return new e1_2((ExperienceRepo) component.provider1.get(), (UserPreferencesRepository) component.provider6.get(), (LiveNotificationManager) component.provider0.get(), (a5.c_2) component.provider15.get(), activityComponent.owner);
        }
        // Case 25 takes five providers, including provider7 as p3.f_2, which only this case and
        // case 26 read.
        case 25: {
            return new y_2((ExperienceRepo) component.provider1.get(), (j5.a_2) component.provider12.get(), (p3.f_2) component.provider7.get(), (UserPreferencesRepository) component.provider6.get(), (SubstanceRepository) component.provider4.get());
        }
        case 26: {
            return new m5.g_2((p3.f_2) component.provider7.get(), (ExperienceRepo) component.provider1.get());
        }
        case 27: {
            return new n7.h_2((UserPreferencesRepository) component.provider6.get());
        }
        case 28: {
            return new x5.b_2((SubstanceRepository) component.provider4.get(), activityComponent.owner);
        }
        case 29: {
            return new k_2((ExperienceRepo) component.provider1.get(), (SubstanceRepository) component.provider4.get(), (j5.a_2) component.provider12.get());
        }
        case 30: {
            return new SettingsScreenViewModel((ExperienceRepo) component.provider1.get(), (g7.FileSystemConnection) component.provider16.get(), (UserPreferencesRepository) component.provider6.get(), (LiveNotificationManager) component.provider0.get());
        }
        case 31: {
            return new r_2((ExperienceRepo) component.provider1.get());
        }
        case 32: {
            return new t_2((ExperienceRepo) component.provider1.get(), (SubstanceRepository) component.provider4.get());
        }
        case 33: {
            return new p7.i_2((ExperienceRepo) component.provider1.get(), (SubstanceRepository) component.provider4.get(), activityComponent.owner);
        }
        // Like case 5, SubstanceRepository comes before ExperienceRepo here.
        case 34: {
            return new FinishIngestionViewModel((SubstanceRepository) component.provider4.get(), (ExperienceRepo) component.provider1.get(), (UserPreferencesRepository) component.provider6.get(), (a5.c_2) component.provider15.get(), (ReminderScheduler) component.provider10.get(), activityComponent.owner);
        }
        // Like case 22, this case calls createSessionBuilder, so each view model from this case
        // gets a builder of its own.
        case 35: {
            return new w6.g_2((ExperienceRepo) component.provider1.get(), (SubstanceRepository) component.provider4.get(), (UserPreferencesRepository) component.provider6.get(), ActivityComponent.createSessionBuilder(activityComponent), activityComponent.owner);
        }
    }
    // Reached only for an index outside 0 to 35; the message carries the index, for example
    // AssertionError(36).
    throw new AssertionError(index);
  }
}

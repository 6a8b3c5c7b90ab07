package app.di;

/**
 * Builds the singleton of AppComponent's provider with the same index (Hilt's SwitchingProvider
 * of the singleton component). AppComponent wraps each one so that it is built once.
 */
public final class AppProviderFactory implements e8.d_2 {
  public final AppComponent component;

  public final int index;

  public AppProviderFactory(final AppComponent component, final int index) {
    this.component = component;
    this.index = index;
  }

  @Override
  public final Object get() {
    switch (index) {
      case 0:
        // The live notification, on the journal, the substances and the user's settings.
        return new app.livenotification.LiveNotificationManager(component.module.a,
            repository.ExperienceRepository.get(component.module.a),
            (j5.SubstanceRepository) component.provider4.get(),
            new preferences.UserPreferences(component.module.a));
      case 1:
        // The experience repository over the journal DAO.
        return new app.journal.dao.ExperienceRepo((app.journal.dao.JournalDaoImpl) component.provider2.get());
      case 2:
        // The journal DAO of the database.
        return ((com.isaakhanimann.journal.data.room.AppDatabase_Impl) component.provider3.get()).journalDao();
      case 3:
        // The journal database file, the one instance the widgets' repository opened.
        return repository.ExperienceRepository.get(component.module.a).getDao().database;
      case 4:
        // The substances of the shipped data file (assets/substances.json).
        return new j5.SubstanceRepository(component.module.a);
      case 6:
        // The user's preferences, kept in the preferences store.
        return new i7.UserPreferencesRepository((p3.f_2) component.provider7.get());
      case 7:
        // The preferences store (one per file in a process).
        return new p3.f_2(component.module.a);
      case 10:
        return new app.reminder.ReminderScheduler(component.module.a);
      case 12:
        return new j5.a_2(component.module.a);
      case 13:
        return new i7.f_2(component.module.a);
      case 14:
        // The interaction checker, built with the substance repository.
        return new app.interaction.InteractionFinder((j5.SubstanceRepository) component.provider4.get());
      case 15:
        return new a5.c_2(component.module.a);
      case 16:
        // The file connection for the journal export and import.
        return new g7.FileSystemConnection(component.module.a);
      default:
        // 5, 8, 9 and 11 are internals of the others that no caller reads.
        throw new AssertionError(index);
    }
  }
}

package app.journal.dao;

/** The experience repository (provider 1) under the name ProviderFactory and its view models use. */
public class ExperienceRepo extends SettingDao {
  public ExperienceRepo(JournalDaoImpl journalDao) {
    super(journalDao);
  }
}

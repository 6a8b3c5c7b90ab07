package app.journal.dao;

/** The experience repository (provider 1) under the name ProviderFactory and its view models use. */
public class e0 extends SettingDao {
  public e0(JournalDaoImpl journalDao) {
    super(journalDao);
  }
}

package i7;

/**
 * The user's preferences (provider 6), kept in the app's preferences store (provider 7). The
 * screens that read a preference add it here.
 */
public final class l0_2 {
  public final p3.f_2 dataStore;

  public l0_2(p3.f_2 dataStore) {
    this.dataStore = dataStore;
  }
}

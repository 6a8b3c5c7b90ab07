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
      case 4:
        // The substances of the shipped data file (assets/substances.json).
        return new j5.SubstanceRepository(component.module.a);
      case 14:
        // The interaction checker, built with the substance repository.
        return new app.interaction.q_2((j5.SubstanceRepository) component.provider4.get());
      default:
        throw new AssertionError(index);
    }
  }
}

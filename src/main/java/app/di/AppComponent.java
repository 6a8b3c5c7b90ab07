package app.di;

import app.livenotification.LiveNotificationInjector;

import app.reminder.ReminderInjector;

import app.sync.SyncInjector;

public final class AppComponent
    implements AppInjector, ReminderInjector, LiveNotificationInjector, SyncInjector, b8.c_2, d8.a_2 {
  public final AppComponent self;

  public final c8.a_2 module;

  public final e8.d_2 provider3;

  public final e8.d_2 provider2;

  public final e8.d_2 provider1;

  public final e8.d_2 provider5;

  public final e8.d_2 provider4;

  public final e8.d_2 provider7;

  public final e8.d_2 provider6;

  public final e8.d_2 provider8;

  public final e8.d_2 provider0;

  public final e8.d_2 provider9;

  public final e8.d_2 provider11;

  public final e8.d_2 provider10;

  public final e8.d_2 provider12;

  public final e8.d_2 provider13;

  public final e8.d_2 provider14;

  public final e8.d_2 provider15;

  public final e8.d_2 provider16;

  /**
   * The number in each field name is the index passed to AppProviderFactory. Other classes rely on
   * it when casting: provider1 is read as ExperienceRepo, provider4 as SubstanceRepository, provider6 as UserPreferencesRepository
   * and provider0 as LiveNotificationManager. Renumbering one field makes those casts fail, but
   * only when get runs.
   */
  public AppComponent(final c8.a_2 module) {
    super();
    this.self = this;
    this.module = module;
    // Each provider is wrapped so that its instance is created only once.
    this.provider3 = e8.a_2.a(new AppProviderFactory(this, 3));
    // The factories receive this before every field is assigned, so no provider may be resolved
    // inside this constructor. A field read at that point would still be null.
    this.provider2 = e8.a_2.a(new AppProviderFactory(this, 2));
    this.provider1 = e8.a_2.a(new AppProviderFactory(this, 1));
    this.provider5 = e8.a_2.a(new AppProviderFactory(this, 5));
    this.provider4 = e8.a_2.a(new AppProviderFactory(this, 4));
    this.provider7 = e8.a_2.a(new AppProviderFactory(this, 7));
    this.provider6 = e8.a_2.a(new AppProviderFactory(this, 6));
    this.provider8 = e8.a_2.a(new AppProviderFactory(this, 8));
    this.provider0 = e8.a_2.a(new AppProviderFactory(this, 0));
    this.provider9 = e8.a_2.a(new AppProviderFactory(this, 9));
    this.provider11 = e8.a_2.a(new AppProviderFactory(this, 11));
    this.provider10 = e8.a_2.a(new AppProviderFactory(this, 10));
    this.provider12 = e8.a_2.a(new AppProviderFactory(this, 12));
    this.provider13 = e8.a_2.a(new AppProviderFactory(this, 13));
    this.provider14 = e8.a_2.a(new AppProviderFactory(this, 14));
    this.provider15 = e8.a_2.a(new AppProviderFactory(this, 15));
    this.provider16 = e8.a_2.a(new AppProviderFactory(this, 16));
  }
}

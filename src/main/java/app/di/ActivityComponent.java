/*
 * Holds one activity's dependency graph: the shared AppComponent, an androidx.lifecycle e0 owner,
 * and thirty-six ProviderFactory objects numbered 0 to 35. Each factory builds one view model on
 * request. The factories read appComponent's providers and owner back through this object whenever
 * get runs, so both fields must be set before any factory is used. createSessionBuilder assembles
 * a c2.IngestionSessionBuilder from six AppComponent providers, and ProviderFactory calls it for
 * the view models that need one.
 */
package app.di;

import androidx.lifecycle.e0;

import app.livenotification.LiveNotificationManager;

import i7.UserPreferencesRepository;

import j5.SubstanceRepository;

import app.interaction.InteractionFinder;

public final class ActivityComponent implements a8.f_2, d8.a_2 {
  /**
   * Source of every shared dependency; ProviderFactory and createSessionBuilder cast values from
   * its numbered providers.
   */
  public final AppComponent appComponent;

  /**
   * Passed as the last constructor argument to the view models that take it; ProviderFactory reads
   * this field at get time instead of keeping its own copy.
   */
  public final e0 owner;

  /**
   * factoryN is built with index N, and that index alone picks the switch case in
   * ProviderFactory.get. These factories are not wrapped the way AppComponent's providers are, so
   * every get makes a new view model.
   */
  public final ProviderFactory factory0;

  public final ProviderFactory factory1;

  public final ProviderFactory factory2;

  public final ProviderFactory factory3;

  public final ProviderFactory factory4;

  public final ProviderFactory factory5;

  public final ProviderFactory factory6;

  public final ProviderFactory factory7;

  public final ProviderFactory factory8;

  public final ProviderFactory factory9;

  public final ProviderFactory factory10;

  public final ProviderFactory factory11;

  public final ProviderFactory factory12;

  public final ProviderFactory factory13;

  public final ProviderFactory factory14;

  public final ProviderFactory factory15;

  public final ProviderFactory factory16;

  public final ProviderFactory factory17;

  public final ProviderFactory factory18;

  public final ProviderFactory factory19;

  public final ProviderFactory factory20;

  public final ProviderFactory factory21;

  public final ProviderFactory factory22;

  public final ProviderFactory factory23;

  public final ProviderFactory factory24;

  public final ProviderFactory factory25;

  public final ProviderFactory factory26;

  public final ProviderFactory factory27;

  public final ProviderFactory factory28;

  public final ProviderFactory factory29;

  public final ProviderFactory factory30;

  public final ProviderFactory factory31;

  public final ProviderFactory factory32;

  public final ProviderFactory factory33;

  public final ProviderFactory factory34;

  public final ProviderFactory factory35;

  public ActivityComponent(final AppComponent appComponent,
      final ActivityScope scope, final e0 owner) {
    super();
    this.appComponent = appComponent;
    this.owner = owner;
    // The ProviderFactory constructor only stores this reference, so handing it out before the
    // remaining factory fields are set leaves nothing read too early.
    this.factory0 = new ProviderFactory(appComponent, this, 0);
    this.factory1 = new ProviderFactory(appComponent, this, 1);
    this.factory2 = new ProviderFactory(appComponent, this, 2);
    this.factory3 = new ProviderFactory(appComponent, this, 3);
    this.factory4 = new ProviderFactory(appComponent, this, 4);
    this.factory5 = new ProviderFactory(appComponent, this, 5);
    this.factory6 = new ProviderFactory(appComponent, this, 6);
    this.factory7 = new ProviderFactory(appComponent, this, 7);
    this.factory8 = new ProviderFactory(appComponent, this, 8);
    this.factory9 = new ProviderFactory(appComponent, this, 9);
    this.factory10 = new ProviderFactory(appComponent, this, 10);
    this.factory11 = new ProviderFactory(appComponent, this, 11);
    this.factory12 = new ProviderFactory(appComponent, this, 12);
    this.factory13 = new ProviderFactory(appComponent, this, 13);
    this.factory14 = new ProviderFactory(appComponent, this, 14);
    this.factory15 = new ProviderFactory(appComponent, this, 15);
    this.factory16 = new ProviderFactory(appComponent, this, 16);
    this.factory17 = new ProviderFactory(appComponent, this, 17);
    this.factory18 = new ProviderFactory(appComponent, this, 18);
    this.factory19 = new ProviderFactory(appComponent, this, 19);
    this.factory20 = new ProviderFactory(appComponent, this, 20);
    this.factory21 = new ProviderFactory(appComponent, this, 21);
    this.factory22 = new ProviderFactory(appComponent, this, 22);
    this.factory23 = new ProviderFactory(appComponent, this, 23);
    this.factory24 = new ProviderFactory(appComponent, this, 24);
    this.factory25 = new ProviderFactory(appComponent, this, 25);
    this.factory26 = new ProviderFactory(appComponent, this, 26);
    this.factory27 = new ProviderFactory(appComponent, this, 27);
    this.factory28 = new ProviderFactory(appComponent, this, 28);
    this.factory29 = new ProviderFactory(appComponent, this, 29);
    this.factory30 = new ProviderFactory(appComponent, this, 30);
    this.factory31 = new ProviderFactory(appComponent, this, 31);
    this.factory32 = new ProviderFactory(appComponent, this, 32);
    this.factory33 = new ProviderFactory(appComponent, this, 33);
    this.factory34 = new ProviderFactory(appComponent, this, 34);
    // 35 is the highest index ProviderFactory.get handles; a factory built with 36 would throw
    // AssertionError on its first get.
    this.factory35 = new ProviderFactory(appComponent, this, 35);
  }

  /**
   * Resolves six AppComponent providers and returns a new c2.IngestionSessionBuilder on each call. The casts depend on
   * the same index-to-type mapping as ProviderFactory.
   */
  public static final c2.IngestionSessionBuilder createSessionBuilder(
      final ActivityComponent activityComponent) {
    // Static and given the component explicitly, so ProviderFactory cases 22 and 35 can call it
    // with their own activityComponent; the six providers are read in the order the
    // c2.IngestionSessionBuilder constructor expects.
    return new c2.IngestionSessionBuilder((SubstanceRepository) activityComponent.appComponent.provider4.get(),
        (j5.a_2) activityComponent.appComponent.provider12.get(),
        (app.journal.dao.ExperienceRepo) activityComponent.appComponent.provider1.get(),
        (InteractionFinder) activityComponent.appComponent.provider14.get(),
        (UserPreferencesRepository) activityComponent.appComponent.provider6.get(),
        (LiveNotificationManager) activityComponent.appComponent.provider0.get());
  }
}

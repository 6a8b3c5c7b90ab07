/*
 * Holds the AppComponent, a self reference and one provider that wraps DefaultProvider the same
 * way AppComponent wraps its providers.
 */
package app.di;

public final class ActivityScope implements b8.a_2, b8.e_2, d8.a_2 {
  public final ActivityScope self;

  public final AppComponent component;

  public final e8.d_2 provider;

  public ActivityScope(final AppComponent component) {
    super();
    this.self = this;
    this.component = component;
    this.provider = e8.a_2.a(new DefaultProvider());
  }
}

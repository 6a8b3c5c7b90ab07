/*
 * Lists the three bottom tabs in display order, each pairing its label with its start screen's
 * route.
 */
package tabs;

import java.util.List;

/** The bottom tabs, in their order. */
public final class NavTabs {
  private NavTabs() {}

  public static final List<NavTab> all = List.of(
      new NavTab("Journal", app.nav.JournalRoute.INSTANCE),
      new NavTab("Substances", app.nav.SubstancesRoute.INSTANCE),
      new NavTab("Settings", app.nav.SettingsMenuRoute.INSTANCE));
}

package app.ui;

import app.nav.PlainScreen;

/** Screens with a top bar, of the navigation destinations. */
public final class TopBarUtils {
  private TopBarUtils() {}

  /** A screen under a top bar; its one action hands a value to onAction. */
  public static void ShowBar(s8.c_2 onAction, a1.r_2 modifier, o0.p_2 composer, int changed) {
    Object route = PlainScreen.route(composer);
    String title = route instanceof app.nav.ExperienceRoute
        ? "Experience " + ((app.nav.ExperienceRoute) route).experienceId : "Top bar";
    PlainScreen.open(composer, title);
    PlainScreen.button(composer, "Back", onAction, null);
    PlainScreen.close(composer);
  }

  /** A top bar with an action and a back arrow. */
  public static void ShowActionBar(a1.r_2 modifier, s8.a_2 onAction, s8.a_2 onBack, o0.p_2 composer, int changed) {
    PlainScreen.show(composer, "Actions", "Action", onAction, "Back", onBack);
  }
}

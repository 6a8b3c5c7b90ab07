package app.nav;

import j5.SubstanceRepository;

/**
 * The choose-substance screen of adding an ingestion (DestinationContent kind 0 names it
 * SubstanceRouteHost; AppUtils.ChooseSubstanceHost is its full form with the search view model).
 * This plain form lists the first substances of the repository and a custom substance.
 */
public final class ChooseSubstance {
  private ChooseSubstance() {}

  public static void SubstanceRouteHost(s8.c_2 navigateToChooseRoute, s8.c_2 navigateToCustomSubstanceChooseRoute,
      a1.r_2 modifier, o0.p_2 composer, int changed) {
    PlainScreen.open(composer, "Choose substance");
    for (String name : substanceNames(composer)) {
      PlainScreen.button(composer, name, navigateToChooseRoute, name);
    }
    PlainScreen.button(composer, "Custom substance", navigateToCustomSubstanceChooseRoute, "Custom substance");
    PlainScreen.close(composer);
  }

  private static SubstanceRepository repository;

  static synchronized SubstanceRepository repository(android.content.Context context) {
    if (repository == null) {
      repository = new SubstanceRepository(context.getApplicationContext());
    }
    return repository;
  }

  static java.util.List<String> substanceNames(o0.p_2 composer) {
    java.util.List<String> names = new java.util.ArrayList<>();
    try {
      android.app.Activity activity = a4.b_2.activityOf(composer);
      if (activity != null) {
        SubstanceRepository repo = repository(activity);
        for (app.substances.Substance s : repo.substances) {
          names.add(s.name);
          if (names.size() == 5) {
            break;
          }
        }
      }
    } catch (RuntimeException e) {
      // no repository: the custom substance only
    }
    if (names.isEmpty()) {
      names.add("Caffeine");
    }
    return names;
  }
}

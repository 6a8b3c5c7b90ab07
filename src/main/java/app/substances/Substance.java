package app.substances;

import app.model.SubstanceWarnings;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;

import java.util.List;

/**
 * One record of the substance data file. keywords is the list of common names (the same list
 * object as commonNames).
 */
public final class Substance {
  public final String name;

  public final String url;

  public final List<String> commonNames;

  public final List<String> keywords;

  public final List<String> categories;

  public final String summary;

  public final Tolerance tolerance;

  public final List<String> crossTolerances;

  public final SubstanceWarnings warnings;

  public final List<Roa> roas;

  public Substance(String name, String url, List<String> commonNames, List<String> categories, String summary,
      Tolerance tolerance, List<String> crossTolerances, SubstanceWarnings warnings, List<Roa> roas) {
    this.name = name;
    this.url = url;
    this.commonNames = commonNames;
    this.keywords = commonNames;
    this.categories = categories;
    this.summary = summary;
    this.tolerance = tolerance;
    this.crossTolerances = crossTolerances;
    this.warnings = warnings;
    this.roas = roas;
  }

  /** The route's dose levels and durations, or null when the data has none for that route. */
  public final Roa getRouteInfo(AdministrationRoute route) {
    for (Roa roa : roas) {
      if (roa.route == route) {
        return roa;
      }
    }
    return null;
  }

  @Override
  public String toString() {
    return "Substance(name=" + name + ")";
  }
}

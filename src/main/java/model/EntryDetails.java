package model;

import app.compose.util.MiscUtilKt;
import app.measure.DurationRange;
import app.substances.Roa;
import app.substances.Substance;
import app.substances.Tolerance;
import java.util.ArrayList;
import java.util.List;

/**
 * The sections of the substance info page, one field per ScreenSlotContent kind: 0 title, 1
 * summary, 2 details, 3 notes, 4 bulletItems, 5 remarks, 6 label with labelItems, 7 values, and
 * the footer with its detail.
 */
public final class EntryDetails {
  public final String title;
  public final String summary;
  public final String details;
  public final String notes;
  public final List<String> bulletItems;
  public final String remarks;
  public final String label;
  public final List<String> labelItems;
  public final List<String> values;
  public final String footer;
  public final String footerDetail;
  /** The routes with their dose levels and durations, each shown in its own section. */
  public final List<Roa> roas;

  public EntryDetails(String title, String summary, String details, String notes, List<String> bulletItems,
      String remarks, String label, List<String> labelItems, List<String> values, String footer,
      String footerDetail, List<Roa> roas) {
    this.title = title;
    this.summary = summary;
    this.details = details;
    this.notes = notes;
    this.bulletItems = bulletItems;
    this.remarks = remarks;
    this.label = label;
    this.labelItems = labelItems;
    this.values = values;
    this.footer = footer;
    this.footerDetail = footerDetail;
    this.roas = roas;
  }

  /**
   * A substance's page: name; summary; tolerance; common names; categories as bullets; dangerous,
   * unsafe and uncertain combinations, a line each; cross-tolerances; routes with their onset, peak and
   * total durations; the source link.
   */
  public static EntryDetails of(Substance substance) {
    Tolerance tolerance = substance.tolerance;
    String details = tolerance == null ? "" : "Tolerance: full " + orUnknown(tolerance.full) + ", half "
        + orUnknown(tolerance.half) + ", back to zero " + orUnknown(tolerance.zero);
    String notes = substance.commonNames.isEmpty() ? "" : "Also known as " + String.join(", ", substance.commonNames);
    List<String> interactions = new ArrayList<>();
    if (substance.warnings != null) {
      interaction(interactions, "Dangerous", substance.warnings.dangerous);
      interaction(interactions, "Unsafe", substance.warnings.unsafe);
      interaction(interactions, "Uncertain", substance.warnings.uncertain);
    }
    List<String> routes = new ArrayList<>();
    for (Roa roa : substance.roas) {
      List<String> phases = new ArrayList<>();
      if (roa.duration != null) {
        phase(phases, "onset", roa.duration.onset);
        phase(phases, "peak", roa.duration.peak);
        phase(phases, "total", roa.duration.total);
      }
      String route = roa.route.name().toLowerCase();
      routes.add(phases.isEmpty() ? route : route + ": " + String.join(", ", phases));
    }
    return new EntryDetails(substance.name, substance.summary == null ? "" : substance.summary, details, notes,
        substance.categories, String.join("\n", interactions), "Cross-tolerance", substance.crossTolerances, routes,
        "Source", substance.url == null ? "" : substance.url, substance.roas);
  }

  private static void phase(List<String> phases, String name, DurationRange range) {
    if (range != null) {
      phases.add(name + " " + MiscUtilKt.formatRoundedNumber(range.min) + "-" + MiscUtilKt.formatRoundedNumber(range.max)
          + " " + range.units);
    }
  }

  private static void interaction(List<String> lines, String kind, List<String> names) {
    if (names != null && !names.isEmpty()) {
      lines.add(kind + " with " + String.join(", ", names));
    }
  }

  private static String orUnknown(String text) {
    return text == null ? "unknown" : text;
  }
}

package model;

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

  public EntryDetails(String title, String summary, String details, String notes, List<String> bulletItems,
      String remarks, String label, List<String> labelItems, List<String> values, String footer,
      String footerDetail) {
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
  }

  /**
   * A substance's page: name; summary; tolerance; common names; categories as bullets; dangerous
   * combinations; cross-tolerances; routes; the source link.
   */
  public static EntryDetails of(Substance substance) {
    Tolerance tolerance = substance.tolerance;
    String details = tolerance == null ? "" : "Tolerance: full " + orUnknown(tolerance.full) + ", half "
        + orUnknown(tolerance.half) + ", back to zero " + orUnknown(tolerance.zero);
    String notes = substance.commonNames.isEmpty() ? "" : "Also known as " + String.join(", ", substance.commonNames);
    String remarks = substance.warnings == null || substance.warnings.dangerous.isEmpty() ? ""
        : "Dangerous with " + String.join(", ", substance.warnings.dangerous);
    List<String> routes = new ArrayList<>();
    for (Roa roa : substance.roas) {
      routes.add(roa.route.name().toLowerCase());
    }
    return new EntryDetails(substance.name, substance.summary == null ? "" : substance.summary, details, notes,
        substance.categories, remarks, "Cross-tolerance", substance.crossTolerances, routes, "Source",
        substance.url == null ? "" : substance.url);
  }

  private static String orUnknown(String text) {
    return text == null ? "unknown" : text;
  }
}

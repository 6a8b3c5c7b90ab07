package com.isaakhanimann.journal.data.substances;

/**
 * How a substance is taken. Stored in the database by its constant name.
 */
public enum AdministrationRoute {
  ORAL,
  SUBLINGUAL,
  BUCCAL,
  INSUFFLATED,
  RECTAL,
  TRANSDERMAL,
  SUBCUTANEOUS,
  INTRAMUSCULAR,
  INTRAVENOUS,
  SMOKED,
  INHALED;

  private static final m8.a_2<AdministrationRoute> ENTRIES = new m8.a_2<>(values());

  public static m8.a_2<AdministrationRoute> getEntries() {
    return ENTRIES;
  }

  /** Injected: subcutaneous, intramuscular or intravenous. */
  public boolean isInjectionMethod() {
    return this == SUBCUTANEOUS || this == INTRAMUSCULAR || this == INTRAVENOUS;
  }

  /** The route as shown to the user: its name with only the first letter capital, e.g. "Oral". */
  public String getDisplayText() {
    String name = name();
    return name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT);
  }
}

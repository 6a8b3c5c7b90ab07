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
}

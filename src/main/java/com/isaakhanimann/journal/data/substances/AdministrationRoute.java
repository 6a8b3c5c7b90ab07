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
  INHALED
}

package entities;

/**
 * How full the stomach was at an oral ingestion. Stored by its constant name.
 */
public enum StomachFullness {
  EMPTY,
  QUARTER_FULL,
  HALF_FULL,
  FULL,
  VERY_FULL
}

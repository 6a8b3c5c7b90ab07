package app.model;

/**
 * How bad it is to combine two substances, from a substance's warning lists. severity() orders
 * them: the checker keeps the most severe type found in either direction.
 */
public enum InteractionType {
  DANGEROUS,
  UNSAFE,
  UNCERTAIN;

  /** 3 for dangerous, 2 for unsafe, 1 for uncertain. */
  public final int severity() {
    switch (this) {
      case DANGEROUS:
        return 3;
      case UNSAFE:
        return 2;
      default:
        return 1;
    }
  }
}

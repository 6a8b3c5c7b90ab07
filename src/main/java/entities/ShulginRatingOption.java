package entities;

/**
 * The Shulgin scale value of a rating, stored in the `option` column by its constant name.
 */
public enum ShulginRatingOption {
  PLUS_ZERO,
  PLUS,
  TWO_PLUS,
  THREE_PLUS,
  FOUR_PLUS
}

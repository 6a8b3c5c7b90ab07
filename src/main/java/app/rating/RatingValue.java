package app.rating;

import entities.ShulginRatingOption;

/** A choice on the Shulgin scale (null option = none chosen yet). */
public final class RatingValue {
  public final ShulginRatingOption option;

  public RatingValue(ShulginRatingOption option) {
    this.option = option;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof RatingValue && ((RatingValue) other).option == option;
  }

  @Override
  public int hashCode() {
    return option == null ? 0 : option.hashCode();
  }
}

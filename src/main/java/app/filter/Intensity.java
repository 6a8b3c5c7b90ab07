package app.filter;

/** The journal filter's intensity: how many distinct substances an experience holds. */
public enum Intensity {
  /** Exactly one substance. */
  SINGLE,
  /** Exactly two. */
  DOUBLE,
  /** Three or more. */
  MULTIPLE
}

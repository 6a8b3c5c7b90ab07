package app.theme;

/** The app theme a panel is drawn in. */
public enum Theme {
  LIGHT,
  DARK
}

// Stand-in for com.kizitonwose.calendar.core.OutDateStyle under its obfuscated name.
package u7;

public enum d_2 {
  EndOfRow,
  EndOfGrid;

  /** The same style under the invented name the calendar copy uses. */
  public app.calendar.core.OutDateStyle style() {
    return app.calendar.core.OutDateStyle.valueOf(name());
  }
}

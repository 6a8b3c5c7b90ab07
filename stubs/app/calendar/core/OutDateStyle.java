// Stand-in for com.kizitonwose.calendar.core.OutDateStyle.
package app.calendar.core;

public enum OutDateStyle {
  EndOfRow,
  EndOfGrid
}

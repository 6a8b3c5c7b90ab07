// Stand-in for com.kizitonwose.calendar.compose.ContentHeightMode.
package app.calendar;

public enum HeightMode {
  Wrap,
  Fill
}

// Stand-in for the navigation-suite item colors: one colors object per layout type (bar, rail, drawer).
package app.state;

public final class Holder {
  public final Object sheet = new app.coroutine.SheetState();
  public final Object header = new app.coroutine.ListHeader();
  public final Object field = new app.coroutine.TextFieldState();
}

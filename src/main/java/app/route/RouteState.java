package app.route;

import java.util.List;

/**
 * State of a route screen's top bar (app.dose.ui.ScreenChrome): the substance name shown as
 * "<name> route", the entries listed, and two flags: active (the back action is offered while it
 * is set and there are entries; ResetFlagAction 0 and SetFlagAction write it) and visible
 * (ResetFlagAction 1 clears it).
 */
public class RouteState {
  public final String name;
  public final List<?> entries;
  public final o0.d1_2<Boolean> active = o0.d1_2.of(Boolean.FALSE, null);
  public final o0.d1_2<Boolean> visible = o0.d1_2.of(Boolean.FALSE, null);

  public RouteState(String name, List<?> entries) {
    this.name = name;
    this.entries = entries;
  }
}

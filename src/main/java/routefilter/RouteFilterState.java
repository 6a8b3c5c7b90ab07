package routefilter;

import java.util.Set;

/** The routes that the filter lets through, and the filter's per-substance entries. */
public final class RouteFilterState {
  public final Set selected;

  /** The per-substance entries (RouteFilterEntry). */
  public final Set entries;

  public RouteFilterState(Set selected) {
    this(selected, java.util.Collections.emptySet());
  }

  public RouteFilterState(Set selected, Set entries) {
    this.selected = selected;
    this.entries = entries;
  }

  /** copy(selected, entries): bit 1 of mask keeps selected, bit 2 keeps entries. */
  public static RouteFilterState copy$default(RouteFilterState state, Set selected, Set entries, int mask) {
    return new RouteFilterState((mask & 1) != 0 ? state.selected : selected, (mask & 2) != 0 ? state.entries : entries);
  }
}

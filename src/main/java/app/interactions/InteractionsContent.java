package app.interactions;

import java.util.List;

/** What the profile's interaction section shows: doses, routine names, note spans and three switches. */
public final class InteractionsContent {
  public final List doses;
  public final List names;
  public final List noteSpans;
  public final boolean enabled;
  public final boolean first;
  public final boolean second;

  /** mask is the Kotlin default-argument mask; none of the given arguments is defaulted here. */
  public InteractionsContent(List doses, List names, List noteSpans, boolean enabled, boolean first, boolean second, int mask) {
    this.doses = doses;
    this.names = names;
    this.noteSpans = noteSpans;
    this.enabled = enabled;
    this.first = first;
    this.second = second;
  }
}

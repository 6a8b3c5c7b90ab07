package app.tabs;

import java.util.List;

/** The top-level options (the bottom tabs), in their order. */
public final class OptionsHolder {
  private OptionsHolder() {}

  public static final List<Option> options = List.copyOf(tabs.NavTabs.all);
}

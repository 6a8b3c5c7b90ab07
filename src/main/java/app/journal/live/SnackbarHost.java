package app.journal.live;

import app.substances.Substance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One side of an interaction check: the name the user gave, the substance it resolved to (or null)
 * and the names it goes by, the given name first, then the substance's name when it differs
 * (ignoring case). app/flow/UiHelpers uses this name for Compose's SnackbarHostState, a different
 * thing.
 */
public final class SnackbarHost {
  public final String name;

  public final Substance substance;

  public final List<String> names;

  public SnackbarHost(String name, Substance substance) {
    this.name = name;
    this.substance = substance;
    List<String> all = new ArrayList<>(2);
    all.add(name);
    if (substance != null && !substance.name.equalsIgnoreCase(name)) {
      all.add(substance.name);
    }
    this.names = Collections.unmodifiableList(all);
  }

  @Override
  public String toString() {
    return "SnackbarHost(name=" + name + ", substance=" + substance + ", names=" + names + ")";
  }
}

package app.model;

import java.util.ArrayList;
import java.util.List;

/** An interaction as one substance's summary lists it: the other substance and how bad it is. */
public final class Interaction {
  public final String other;
  public final InteractionType severity;

  public Interaction(String other, InteractionType severity) {
    this.other = other;
    this.severity = severity;
  }

  /** The interactions among rows (v5.InteractionRowModel, as InteractionFinder.find gives them) that involve name, seen from name. */
  public static List<Interaction> of(String name, List<v5.InteractionRowModel> rows) {
    ArrayList<Interaction> result = new ArrayList<>();
    for (v5.InteractionRowModel row : rows) {
      if (row.a.equalsIgnoreCase(name)) {
        result.add(new Interaction(row.b, row.c.type));
      } else if (row.b.equalsIgnoreCase(name)) {
        result.add(new Interaction(row.a, row.c.type));
      }
    }
    return result;
  }
}

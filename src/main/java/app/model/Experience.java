package app.model;

import java.util.List;

/** An experience as the route screen sees it: its id, title and ingestions (entities.Ingestion). */
public final class Experience {
  public final int id;
  public final String title;
  public final List ingestions;

  public Experience(int id, String title, List ingestions) {
    this.id = id;
    this.title = title;
    this.ingestions = ingestions;
  }
}

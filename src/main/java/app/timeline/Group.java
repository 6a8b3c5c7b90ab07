package app.timeline;

import entities.Experience;
import java.util.List;

/** The ingestions of one experience, with the date label shown above them. */
public final class Group {
  public final String date;
  public final Experience experience;
  public final List entries;

  public Group(String date, Experience experience, List entries) {
    this.date = date;
    this.experience = experience;
    this.entries = entries;
  }
}

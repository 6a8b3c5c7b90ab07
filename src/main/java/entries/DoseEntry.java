package entries;

/** A dose in the profile; schedule is null for an unscheduled dose. */
public final class DoseEntry {
  public final Object schedule;

  public DoseEntry(Object schedule) {
    this.schedule = schedule;
  }
}

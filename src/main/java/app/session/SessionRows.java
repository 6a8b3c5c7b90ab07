/*
 * Adds one session to a column that carries its experience id: the title, a date line when start
 * is set, and, when expanded and doses is not null, one text per dose.
 */
package app.session;

import app.record.SessionRecord;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import o0.UiTree;

/** The rows of one session: title and date; expanded, also its doses. */
public final class SessionRows {
  private SessionRows() {}

  static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("EEE d MMM yyyy HH:mm").withZone(ZoneId.systemDefault());

  public static void show(SessionRecord session, boolean expanded, a1.r_2 modifier, o0.p_2 composer, int changed) {
    UiTree.Node column = UiTree.open(composer, "column", null);
    column.value = session.experienceId;
    UiTree.add(composer, "text", session.title);
    if (session.start != null) {
      // The end is appended after " - " only when it is present and differs from start, so a
      // session whose start and end are equal shows a single timestamp.
      UiTree.add(composer, "text", DATE.format(session.start) + (session.end != null && !session.end.equals(session.start) ? " - " + DATE.format(session.end) : ""));
    }
    if (expanded && session.doses != null) {
      for (String dose : session.doses) {
        UiTree.add(composer, "text", dose);
      }
    }
    UiTree.close(composer);
  }
}

package queries;

import app.frequency.FrequencyWarning;
import app.journal.dao.ExperienceWriteCallable;
import app.journal.dao.JournalDao;
import entities.Experience;
import java.time.Duration;
import java.time.Instant;

/** Journal work that the screens' lambdas run. */
public final class JournalQueries {
  private JournalQueries() {}

  /** Saves experience (a suspend call: continuation unused) and returns its new id. */
  public static Object loadExperience(JournalDao dao, Experience experience, j8.d_2 continuation) {
    return new ExperienceWriteCallable(dao, experience, 0).call();
  }

  /** The sessions counted by a MaxSessionsRule warning, as text ("3 sessions in 30 days"). */
  public static String bladderRisk(FrequencyWarning warning, Instant now) {
    Duration window = ((app.frequency.MaxSessionsRule) warning.rule).window;
    return warning.sessionsInWindow + " sessions in " + window.toDays() + " days";
  }
}

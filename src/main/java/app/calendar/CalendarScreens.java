package app.calendar;

import app.journal.JournalDaoImpl;
import app.nav.PlainScreen;
import java.time.LocalDate;

/** The calendar and journal hub screens of the navigation destinations. */
public final class CalendarScreens {
  private CalendarScreens() {}

  /**
   * The journal (the start screen): the list of experiences, newest first (JournalScreen of the
   * journal view model, through ScreenContent variant 2; a row opens its experience with
   * onExperience), with adding an ingestion and the calendar's links under it.
   */
  public static void CalendarList(s8.c_2 onExperience, s8.c_2 onEditExperience, s8.c_2 onDay, s8.e_2 onRange,
      s8.e_2 onSelectRange, s8.j_2 onAddIngestion, s8.c_2 onList, s8.c_2 onListState, s8.c_2 onStep,
      a1.r_2 modifier, o0.p_2 composer, int changed) {
    String today = LocalDate.now().toString();
    android.app.Activity activity = a4.b_2.activityOf(composer);
    // (no LocalContext: the list needs the app's DAO; only the links below show)
    if (activity != null) {
      JournalDaoImpl viewModel = JournalDaoImpl.of(a4.b_2.a(composer), activity);
      new app.compose.ScreenContent(onExperience, null, null, viewModel, 0).invoke(composer, 0);
    }
    o0.UiTree.open(composer, "column", null);
    PlainScreen.button(composer, "Add ingestion", onAddIngestion);
    PlainScreen.button(composer, "Today", onDay, today);
    PlainScreen.button(composer, "Calendar", onRange, today);
    PlainScreen.button(composer, "Select days", onSelectRange, today);
    PlainScreen.close(composer);
  }

  /**
   * The journal's calendar at day (a day, or "start/end": a range), those days picked and their
   * experiences listed; a listed experience opens with onExperience.
   */
  public static void CalendarDay(s8.c_2 onExperience, String day, a1.r_2 modifier, o0.p_2 composer, int changed) {
    String[] days = day == null ? new String[0] : day.split("/");
    o0.UiTree.open(composer, "column", null);
    o0.UiTree.add(composer, "title", "Calendar");
    CalendarComposables.CalendarScreen(journal(composer), days.length > 0 ? parse(days[0]) : null,
        days.length > 1 ? parse(days[1]) : null, null, null, onExperience, composer, 0);
    PlainScreen.close(composer);
  }

  /** The destination of the substances tab's fourth entry: its title and a way back (onBack). */
  public static void CalendarTransition(s8.a_2 onFinish, s8.a_2 onBack, o0.p_2 composer, int changed) {
    PlainScreen.show(composer, "Transition", "Back", onBack);
  }

  /** The journal's calendar: picking a day hands it to onDay. */
  public static void CalendarHeader(a1.r_2 modifier, s8.c_2 onDay, o0.p_2 composer, int changed) {
    PlainScreen.open(composer, "Calendar");
    CalendarComposables.CalendarScreen(journal(composer), null, null, onDay, null, null, composer, 0);
    PlainScreen.close(composer);
  }

  /** A panel with a way back. */
  public static void CalendarPanel(s8.a_2 onBack, a1.r_2 modifier, o0.p_2 composer, int changed) {
    PlainScreen.show(composer, "Calendar panel", "Back", onBack);
  }

  /** The journal DAO of the app's experience repository (provider 1). */
  static app.journal.dao.JournalDaoImpl journal(o0.p_2 composer) {
    return ((app.journal.dao.ExperienceRepo) PlainScreen.component(composer).provider1.get()).journalDao;
  }

  static LocalDate parse(String day) {
    try {
      return day == null ? null : LocalDate.parse(day);
    } catch (RuntimeException e) {
      return null;
    }
  }
}

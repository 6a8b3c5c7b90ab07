package app.calendar;

import app.journal.JournalComposables;
import app.journal.JournalDaoImpl;
import app.nav.PlainScreen;
import java.time.LocalDate;

/** The calendar and journal hub screens of the navigation destinations. */
public final class CalendarScreens {
  private CalendarScreens() {}

  /**
   * The journal (the start screen): the list of experiences, newest first (JournalScreen of the
   * journal view model, as ScreenContent variant 2 calls it; a row opens its experience), with
   * adding an ingestion and the other links (days, lists, steps) under it.
   */
  public static void CalendarList(s8.c_2 onExperience, s8.c_2 onEditExperience, s8.c_2 onDay, s8.e_2 onRange,
      s8.e_2 onSelectRange, s8.j_2 onAddIngestion, s8.c_2 onList, s8.c_2 onListState, s8.c_2 onStep,
      a1.r_2 modifier, o0.p_2 composer, int changed) {
    String today = LocalDate.now().toString();
    android.app.Activity activity = a4.b_2.activityOf(composer);
    // (no LocalContext: the list needs the app's DAO; only the links below show)
    if (activity != null) {
      JournalDaoImpl viewModel = JournalDaoImpl.of(a4.b_2.a(composer), activity);
      JournalComposables.JournalScreen(onExperience, null, null, viewModel, composer, o0.d_2.X(1));
    }
    o0.UiTree.open(composer, "column", null);
    PlainScreen.button(composer, "Add ingestion", onAddIngestion);
    PlainScreen.button(composer, "Open experience", onExperience, 1);
    PlainScreen.button(composer, "Edit experience", onEditExperience, 1);
    PlainScreen.button(composer, "Today", onDay, today);
    PlainScreen.button(composer, "Calendar", onRange, today);
    PlainScreen.button(composer, "Select days", onSelectRange, today);
    PlainScreen.button(composer, "All", onList, "");
    PlainScreen.button(composer, "Saved list", onListState, "");
    PlainScreen.button(composer, "Guide", onStep, 0);
    PlainScreen.close(composer);
  }

  /** One day. */
  public static void CalendarDay(s8.c_2 onDay, String day, a1.r_2 modifier, o0.p_2 composer, int changed) {
    PlainScreen.open(composer, "Day " + day);
    LocalDate date = parse(day);
    if (date != null) {
      PlainScreen.button(composer, "Previous day", onDay, date.minusDays(1).toString());
      PlainScreen.button(composer, "Next day", onDay, date.plusDays(1).toString());
    }
    PlainScreen.close(composer);
  }

  /** Moving between two states. */
  public static void CalendarTransition(s8.a_2 onFinish, s8.a_2 onBack, o0.p_2 composer, int changed) {
    PlainScreen.show(composer, "Transition", "Finish", onFinish, "Back", onBack);
  }

  /** The calendar's header: picking a day opens it. */
  public static void CalendarHeader(a1.r_2 modifier, s8.c_2 onDay, o0.p_2 composer, int changed) {
    PlainScreen.open(composer, "Calendar");
    PlainScreen.button(composer, "Today", onDay, LocalDate.now().toString());
    PlainScreen.close(composer);
  }

  /** A panel with a way back. */
  public static void CalendarPanel(s8.a_2 onBack, a1.r_2 modifier, o0.p_2 composer, int changed) {
    PlainScreen.show(composer, "Calendar panel", "Back", onBack);
  }

  static LocalDate parse(String day) {
    try {
      return day == null ? null : LocalDate.parse(day);
    } catch (RuntimeException e) {
      return null;
    }
  }
}

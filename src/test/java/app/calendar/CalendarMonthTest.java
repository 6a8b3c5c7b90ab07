/*
 * Runs the main activity under Robolectric to check that the journal's calendar marks the day of a
 * logged experience and leads from that day to the experience. A second test checks which month
 * SelectedMonthProvider reads from a calendar state whose visible count is set by hand.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.flow.QuickLogPage;
import app.nav.ExperienceRoute;
import com.isaakhanimann.journal.MainActivity;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The journal's calendar: this month with the day of an experience marked; picking the day lists it and opens it. */
@RunWith(RobolectricTestRunner.class)
public class CalendarMonthTest extends QuickLogPage {
  static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMMM yyyy");

  @Test
  public void marksTheExperienceDayAndOpensItsExperience() throws Exception {
    // Logging at the current instant puts the experience on today, the day the calendar must mark.
    int id = logExperience(Instant.now());
    LocalDate today = LocalDate.now();
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The Evening text showing means the journal has loaded before the test switches to the
    // calendar.
    until(() -> activity.ui.find("Evening") != null);
    activity.ui.click("Calendar");
    until(() -> activity.ui.find(YearMonth.now().format(MONTH)) != null);
    // A marked day renders as its number followed by a bullet; for example, day 7 shows as "7 •".
    String marked = today.getDayOfMonth() + " \u2022";
    assertNotNull(activity.ui.print(), activity.ui.find(marked));
    // today % 28 + 1 is always a day from 1 to 28 that differs from today (28 gives 1, 31 gives 4,
    // 5 gives 6), and that day must stay unmarked.
    assertNull(activity.ui.print(), activity.ui.find((today.getDayOfMonth() % 28 + 1) + " \u2022"));

    activity.ui.click(marked);
    until(() -> activity.ui.find("Evening") != null);
    activity.ui.click("Evening");
    // Picking the entry navigates to an ExperienceRoute, whose id must match the logged
    // experience.
    until(() -> activity.navController.currentEntry().route instanceof ExperienceRoute);
    assertEquals(id, ((ExperienceRoute) activity.navController.currentEntry().route).experienceId);
  }

  @Test
  public void lastVisibleMonthIsTheLastLaidOut() {
    // SelectedMonthProvider kind 1 reads the last visible month: with three months laid out from January, March
    CalendarState state = new CalendarState(YearMonth.of(2024, 1), YearMonth.of(2024, 12), java.time.DayOfWeek.MONDAY,
        YearMonth.of(2024, 1), app.calendar.core.OutDateStyle.EndOfRow, null);
    // With three months visible from the first month, kind 0 yields the first month and kind 1 the
    // third, the last one laid out.
    state.pager.visibleCount = 3;
    assertEquals(YearMonth.of(2024, 1), ((app.calendar.core.Month) new SelectedMonthProvider(state, 0).produce()).yearMonth);
    assertEquals(YearMonth.of(2024, 3), ((app.calendar.core.Month) new SelectedMonthProvider(state, 1).produce()).yearMonth);
  }
}

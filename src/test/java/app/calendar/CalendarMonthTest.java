package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.journal.dao.ExperienceWriteCallable;
import app.journal.dao.JournalDaoImpl;
import com.isaakhanimann.journal.data.room.AppDatabase_Impl;
import entities.Experience;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import o0.UiTree;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A month of the calendar shows the day of an experience saved through the journal DAO. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarMonthTest {
  AppDatabase_Impl db;
  JournalDaoImpl dao;

  @Before
  public void open() {
    db = new AppDatabase_Impl(RuntimeEnvironment.getApplication(), null);
    dao = db.journalDao();
  }

  @After
  public void close() {
    db.close();
  }

  @Test
  public void monthShowsTheExperienceDay() {
    // an experience on the 10th of last month
    LocalDate day = YearMonth.now().minusMonths(1).atDay(10);
    java.time.Instant at = day.atTime(20, 0).atZone(ZoneId.systemDefault()).toInstant();
    new ExperienceWriteCallable(dao, new Experience(0, "Night out", "", at, at, false, null), 0).call();

    UiTree tree = UiTree.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
      CalendarComposables.CalendarScreen(dao, (o0.p_2) c, 0);
      return kotlin.Unit.INSTANCE;
    });
    String thisMonth = YearMonth.now().format(DateTimeFormatter.ofPattern("MMMM yyyy"));
    assertNotNull(tree.print(), tree.find(thisMonth));

    tree.click("Previous");
    ShadowLooper.idleMainLooper();
    String lastMonth = day.format(DateTimeFormatter.ofPattern("MMMM yyyy"));
    assertNotNull(tree.print(), tree.find(lastMonth));
    // the experience's day carries the mark, the other days do not
    assertNotNull(tree.print(), tree.root().find("10 \u2022"));
    assertTrue(tree.print(), tree.root().find("11 \u2022") == null);

    // the last visible month (SelectedMonthProvider kind 1) is the shown month
    // pick the day: the selection lists the experience
    tree.click("10 \u2022");
    ShadowLooper.idleMainLooper();
    assertNotNull(tree.print(), tree.find("Night out"));

    // kind 1 reads the last visible month: with three months laid out from January, March
    CalendarState state = new CalendarState(YearMonth.of(2024, 1), YearMonth.of(2024, 12), java.time.DayOfWeek.MONDAY,
        YearMonth.of(2024, 1), app.calendar.core.OutDateStyle.EndOfRow, null);
    state.pager.visibleCount = 3;
    assertEquals(YearMonth.of(2024, 1), ((app.calendar.core.Month) new SelectedMonthProvider(state, 0).produce()).yearMonth);
    assertEquals(YearMonth.of(2024, 3), ((app.calendar.core.Month) new SelectedMonthProvider(state, 1).produce()).yearMonth);
    tree.dispose();
  }
}

package app.calendar;

import app.calendar.core.Month;
import app.calendar.core.OutDateStyle;
import app.functions.QuadFunction;
import app.functions.Selector;
import app.journal.dao.JournalDaoImpl;
import app.lazylist.LazyListScope;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o0.UiTree;
import relations.ExperienceWithDetails;

/**
 * The calendar views: a month grid (through the calendar copy's CalendarLayout, MonthItemProvider
 * and SelectedMonthProvider) whose days that hold experiences are marked, previous/next month, and
 * picking a day or a range (first tap the start, second tap the end).
 */
public final class CalendarComposables {
  private CalendarComposables() {
  }

  /** The selection: start and end day (end null for a single day). */
  public static final class Selection {
    public final androidx.compose.runtime.MutableState<LocalDate> start =
        androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState<LocalDate> end =
        androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** A tap: starts a new selection, or ends the open one (a day before the start restarts it). */
    public void tap(LocalDate day) {
      LocalDate s = start.getValue();
      if (s == null || end.getValue() != null || day.isBefore(s)) {
        start.setValue(day);
        end.setValue(null);
      } else if (!day.equals(s)) {
        end.setValue(day);
      }
    }

    public boolean contains(LocalDate day) {
      LocalDate s = start.getValue();
      LocalDate e = end.getValue();
      if (s == null) {
        return false;
      }
      return e == null ? day.equals(s) : !day.isBefore(s) && !day.isAfter(e);
    }
  }

  /** Experiences by the local day of their sort date, oldest first. */
  @SuppressWarnings("unchecked")
  public static Map<LocalDate, List<String>> experiencesByDay(JournalDaoImpl dao) {
    List<ExperienceWithDetails> all = (List<ExperienceWithDetails>) dao.query("SELECT * FROM Experience ORDER BY sortDate", 1);
    Map<LocalDate, List<String>> days = new LinkedHashMap<>();
    for (ExperienceWithDetails e : all) {
      if (e.experience.sortDate == null) {
        continue;
      }
      LocalDate day = e.experience.sortDate.atZone(ZoneId.systemDefault()).toLocalDate();
      days.computeIfAbsent(day, d -> new ArrayList<>()).add(e.experience.title);
    }
    return days;
  }

  /** A calendar state from a year before the first experience (or now) to this month, showing this month. */
  public static CalendarState stateFor(Set<LocalDate> days) {
    YearMonth now = YearMonth.now();
    YearMonth start = days.isEmpty() ? now.minusMonths(12) : YearMonth.from(new TreeSet<>(days).first());
    if (start.isAfter(now)) {
      start = now;
    }
    YearMonth end = days.isEmpty() ? now : YearMonth.from(new TreeSet<>(days).last());
    if (end.isBefore(now)) {
      end = now;
    }
    return new CalendarState(start, end, DayOfWeek.MONDAY, now, OutDateStyle.EndOfRow, null);
  }

  /** The journal's calendar: reads the experiences from dao, shows the current month. */
  public static void CalendarScreen(JournalDaoImpl dao, o0.p_2 composer, int changed) {
    composer.Q(-1406512000);
    Object remembered = composer.G();
    if (remembered == o0.l_2.a) {
      Map<LocalDate, List<String>> days = experiencesByDay(dao);
      remembered = new Object[] {days, stateFor(days.keySet()), new Selection()};
      composer.a0(remembered);
    }
    composer.p(false);
    Object[] held = (Object[]) remembered;
    Map<LocalDate, List<String>> days = (Map<LocalDate, List<String>>) held[0];
    CalendarState state = (CalendarState) held[1];
    Selection selection = (Selection) held[2];
    CalendarMonth(state, days.keySet(), selection, composer, 0);
    LocalDate s = selection.start.getValue();
    if (s != null) {
      LocalDate e = selection.end.getValue();
      DateTimeFormatter f = DateTimeFormatter.ofPattern("d MMM yyyy");
      UiTree.add(composer, "text", "Selected: " + s.format(f) + (e != null ? " - " + e.format(f) : ""));
      for (Map.Entry<LocalDate, List<String>> entry : days.entrySet()) {
        if (selection.contains(entry.getKey())) {
          for (String title : entry.getValue()) {
            UiTree.add(composer, "text", title);
          }
        }
      }
    }
  }

  /**
   * One month of state (its first visible month): header "MMMM yyyy" with Previous/Next, the week
   * rows of day numbers; a day in marked shows a dot, a selected day is in brackets.
   */
  public static void CalendarMonth(CalendarState state, Set<LocalDate> marked, Selection selection, o0.p_2 composer, int changed) {
    composer.Q(-1406512001);
    Month month = state.firstVisibleMonth();
    UiTree.open(composer, "layout", null);
    UiTree.add(composer, "button", "Previous").onClick = (Function0<Object>) () -> {
      state.scrollToMonth(state.firstVisibleMonth().yearMonth.minusMonths(1));
      return kotlin.Unit.INSTANCE;
    };
    UiTree.add(composer, "text", month.yearMonth.format(DateTimeFormatter.ofPattern("MMMM yyyy")));
    UiTree.add(composer, "button", "Next").onClick = (Function0<Object>) () -> {
      state.scrollToMonth(state.firstVisibleMonth().yearMonth.plusMonths(1));
      return kotlin.Unit.INSTANCE;
    };
    UiTree.close(composer);
    LazyListScope scope = new LazyListScope();
    Selector shown = index -> state.months.get(state.pager.getFirstVisibleItemIndex() + ((Number) index).intValue());
    QuadFunction day = (QuadFunction) (itemScope, date, c, ch) -> {
      DayCell(month, (LocalDate) date, marked, selection, c);
      return kotlin.Unit.INSTANCE;
    };
    CalendarLayout.drawCalendar(scope, 1, shown, HeightMode.Wrap, null, day);
    scope.render(composer);
    composer.p(false);
  }

  static void DayCell(Month month, LocalDate date, Set<LocalDate> marked, Selection selection, Object composer) {
    if (!month.isMonthDate(date)) {
      UiTree.add(composer, "day", "");
      return;
    }
    String text = String.valueOf(date.getDayOfMonth());
    if (marked.contains(date)) {
      text += " \u2022";
    }
    if (selection != null && selection.contains(date)) {
      text = "[" + text + "]";
    }
    UiTree.Node cell = UiTree.add(composer, "day", text);
    cell.value = date;
    if (selection != null) {
      cell.onClick = (Function0<Object>) () -> {
        selection.tap(date);
        return kotlin.Unit.INSTANCE;
      };
    }
  }

  /** Header of a saved range: "from - to" and the label. */
  public static void DateRangeHeader(String from, String to, String savedLabel, a1.r_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
    UiTree.add(composer, "text", from + " - " + to);
    if (savedLabel != null) {
      UiTree.add(composer, "text", savedLabel);
    }
  }

  // ---- the navigation destinations' calendar screens (DestinationContent kinds 1, 10, 12, 25, 27) ----

  /** A list by day: picking a day opens it. */
  public static void CalendarStateScreen(app.state.ViewState state, s8.c_2 onDayPicked, o0.p_2 composer, int changed) {
    app.nav.PlainScreen.open(composer, "Days");
    if (state != null && state.selectedDay != null) {
      app.nav.PlainScreen.text(composer, "Last picked: " + state.selectedDay);
    }
    app.nav.PlainScreen.button(composer, "Today", onDayPicked, LocalDate.now().toString());
    app.nav.PlainScreen.close(composer);
  }

  /**
   * The settings tab: the settings screen (UiHelpers.SettingsScreen, its view model from the
   * activity) with its links: FAQ (seventh), combinations (first), substance colours (second),
   * custom units (fourth) and route visibility (third).
   */
  public static void CalendarDetail(s8.a_2 first, s8.a_2 second, s8.a_2 third, s8.a_2 fourth, s8.a_2 fifth,
      s8.a_2 sixth, s8.a_2 seventh, o0.p_2 composer, int changed) {
    app.flow.UiHelpers.SettingsScreen(null, seventh, first, second, fourth, third, composer, 0);
  }

  /** Picks a date range. */
  public static void CalendarSelector(s8.j_2 onDone, s8.e_2 onRangePicked, a1.r_2 modifier, o0.p_2 composer, int changed) {
    app.nav.PlainScreen.open(composer, "Select days");
    app.nav.PlainScreen.button(composer, "This week", onRangePicked, LocalDate.now().minusDays(6).toString());
    app.nav.PlainScreen.button(composer, "Done", onDone);
    app.nav.PlainScreen.close(composer);
  }

  /** Picks a day and a time. */
  public static void CalendarPicker(a1.r_2 modifier, s8.c_2 onDayPicked, s8.c_2 onTimePicked, s8.a_2 onDismiss,
      o0.p_2 composer, int changed) {
    app.nav.PlainScreen.open(composer, "Pick a date");
    app.nav.PlainScreen.button(composer, "Today", onDayPicked, LocalDate.now().toString());
    app.nav.PlainScreen.button(composer, "Now", onTimePicked, java.time.LocalTime.now().withNano(0).toString());
    app.nav.PlainScreen.button(composer, "Cancel", onDismiss);
    app.nav.PlainScreen.close(composer);
  }

  /** hiltViewModel's factory for owner (t7.c_2.C). */
  public static a8.g_2 viewModelFor(androidx.lifecycle.ViewModelStoreOwner owner, o0.p_2 composer) {
    return t7.c_2.C(owner, composer);
  }

  /**
   * A choice of dose level (one button per level, the selected one marked), "Save" (hands the
   * selected level to onSave) and "Timeline".
   */
  public static void DoseLevelPicker(app.dose.DoseLevel selected, Function1 onLevelSelected, Function1 onSave,
      Function0 navigateToTimeline, androidx.compose.runtime.Composer composer, int changed) {
    UiTree.open(composer, "column", null);
    for (app.dose.DoseLevel level : app.dose.DoseLevel.values()) {
      UiTree.Node option = UiTree.add(composer, "button", (level == selected ? "\u2713 " : "") + level.name());
      option.value = level;
      if (onLevelSelected != null) {
        option.onClick = (Function0<Object>) () -> onLevelSelected.invoke(level);
      }
    }
    if (onSave != null) {
      UiTree.add(composer, "button", "Save").onClick = (Function0<Object>) () -> onSave.invoke(selected);
    }
    if (navigateToTimeline != null) {
      UiTree.add(composer, "button", "Timeline").onClick = navigateToTimeline;
    }
    UiTree.close(composer);
  }
}

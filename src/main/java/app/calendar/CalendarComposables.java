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
import app.spec.CellSpec;
import app.spec.FooterSpec;
import app.spec.HeaderSpec;
import entities.Experience;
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
      } else {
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
  public static Map<LocalDate, List<Experience>> experiencesByDay(JournalDaoImpl dao) {
    List<ExperienceWithDetails> all = (List<ExperienceWithDetails>) dao.query("SELECT * FROM Experience ORDER BY sortDate", 1);
    Map<LocalDate, List<Experience>> days = new LinkedHashMap<>();
    for (ExperienceWithDetails e : all) {
      if (e.experience.sortDate == null) {
        continue;
      }
      LocalDate day = e.experience.sortDate.atZone(ZoneId.systemDefault()).toLocalDate();
      days.computeIfAbsent(day, d -> new ArrayList<>()).add(e.experience);
    }
    return days;
  }

  /**
   * A calendar state from a year before the first experience (or shown) to a year after the last
   * (or shown), showing the month shown.
   */
  public static CalendarState stateFor(Set<LocalDate> days, YearMonth shown) {
    TreeSet<YearMonth> months = new TreeSet<>();
    months.add(shown);
    for (LocalDate day : days) {
      months.add(YearMonth.from(day));
    }
    return new CalendarState(months.first().minusMonths(12), months.last().plusMonths(12), DayOfWeek.MONDAY, shown,
        OutDateStyle.EndOfRow, null);
  }

  /**
   * The journal's calendar: the experiences of dao by day, the month of from (this month without
   * it) with the days from to to picked. A picked day goes to onDay when it is set; else, with
   * onRange set, taps pick a range that goes to onRange (start, end) once it ends; else a tap picks
   * that one day. Under the month: the picked days' experiences, each opened with onExperience.
   */
  public static void CalendarScreen(JournalDaoImpl dao, LocalDate from, LocalDate to, s8.c_2 onDay, s8.e_2 onRange,
      s8.c_2 onExperience, o0.p_2 composer, int changed) {
    composer.Q(-1406512000);
    Object remembered = composer.G();
    if (remembered == o0.l_2.a) {
      Map<LocalDate, List<Experience>> days = experiencesByDay(dao);
      Selection selection = new Selection();
      selection.start.setValue(from);
      selection.end.setValue(to);
      remembered = new Object[] {days, stateFor(days.keySet(), from != null ? YearMonth.from(from) : YearMonth.now()), selection};
      composer.a0(remembered);
    }
    composer.p(false);
    Object[] held = (Object[]) remembered;
    Map<LocalDate, List<Experience>> days = (Map<LocalDate, List<Experience>>) held[0];
    Selection selection = (Selection) held[2];
    s8.c_2 onPick = picked -> {
      LocalDate day = (LocalDate) picked;
      if (onDay != null) {
        return onDay.l(day);
      }
      if (onRange == null) {
        selection.start.setValue(day);
        selection.end.setValue(null);
      } else {
        selection.tap(day);
        if (selection.end.getValue() != null) {
          return onRange.k(selection.start.getValue(), selection.end.getValue());
        }
      }
      return kotlin.Unit.INSTANCE;
    };
    s8.e_2 picked = (c, ch) -> {
      LocalDate s = selection.start.getValue();
      if (s == null) {
        return kotlin.Unit.INSTANCE;
      }
      LocalDate e = selection.end.getValue();
      DateTimeFormatter f = DateTimeFormatter.ofPattern("d MMM yyyy");
      UiTree.add(c, "text", "Selected: " + s.format(f) + (e != null ? " - " + e.format(f) : ""));
      for (Map.Entry<LocalDate, List<Experience>> entry : days.entrySet()) {
        if (selection.contains(entry.getKey())) {
          for (Experience experience : entry.getValue()) {
            UiTree.Node row = UiTree.open(c, "row", null);
            if (onExperience != null) {
              row.onClick = (Function0<Object>) () -> onExperience.l(experience.id);
            }
            UiTree.add(c, "text", experience.title);
            UiTree.add(c, "text", entry.getKey().format(f));
            UiTree.close(c);
          }
        }
      }
      return kotlin.Unit.INSTANCE;
    };
    CalendarMonth((CalendarState) held[1], days.keySet(), selection, onPick, picked, composer, 0);
  }

  /**
   * The first visible month of state, in the calendar layout (ComposeLambda mode 2): its header
   * (ComposableWrapper kind 4: "MMMM yyyy", Previous and Next), the week rows of its days
   * (CalendarLayout, each day a ComposableWrapper kind 5: a dot on a day of marked, brackets on a
   * selected day, a tap hands the day to onPick) and its footer (kind 6) showing footer.
   */
  public static void CalendarMonth(CalendarState state, Set<LocalDate> marked, Selection selection, s8.c_2 onPick,
      s8.e_2 footer, o0.p_2 composer, int changed) {
    composer.Q(-1406512001);
    Month month = state.firstVisibleMonth();
    s8.e_2 header = (c, ch) -> {
      UiTree.add(c, "button", "Previous").onClick = (Function0<Object>) () -> {
        state.scrollToMonth(state.firstVisibleMonth().yearMonth.minusMonths(1));
        return kotlin.Unit.INSTANCE;
      };
      UiTree.add(c, "button", "Next").onClick = (Function0<Object>) () -> {
        state.scrollToMonth(state.lastVisibleMonth().yearMonth.plusMonths(1));
        return kotlin.Unit.INSTANCE;
      };
      return kotlin.Unit.INSTANCE;
    };
    app.function.BiFunction body = (c, ch) -> {
      new app.detail.ComposableWrapper(new HeaderSpec(month.yearMonth), header, null, 0, 4).k(c, 0);
      LazyListScope scope = new LazyListScope();
      MonthItemProvider months = new MonthItemProvider(state, 0);
      Selector shown = index -> months.invoke(state.pager.getFirstVisibleItemIndex() + ((Number) index).intValue());
      QuadFunction day = (QuadFunction) (itemScope, date, dayComposer, dayChanged) -> {
        LocalDate d = (LocalDate) date;
        CellSpec cell = new CellSpec(d, month.isMonthDate(d), marked.contains(d), selection.contains(d));
        new app.detail.ComposableWrapper(cell, null, onPick, 0, 5).k(dayComposer, 0);
        return kotlin.Unit.INSTANCE;
      };
      CalendarLayout.drawCalendar(scope, 1, shown, HeightMode.Wrap, null, day);
      scope.render((o0.p_2) c);
      new app.detail.ComposableWrapper(new FooterSpec(month.yearMonth), footer, null, 0, 6).k(c, 0);
      return kotlin.Unit.INSTANCE;
    };
    new app.layout.ComposeLambda((app.function.Producer) state::firstVisibleMonth, null, null, body, 0).invoke(composer, 0);
    composer.p(false);
  }

  /** Header of a saved range: "from - to" and the label. */
  public static void DateRangeHeader(String from, String to, String savedLabel, a1.r_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
    UiTree.add(composer, "text", from + " - " + to);
    if (savedLabel != null) {
      UiTree.add(composer, "text", savedLabel);
    }
  }

  // ---- the navigation destinations' screens (DestinationContent kinds 1, 10, 12, 25, 27) ----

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

  /**
   * Picks a range of days on the journal's calendar; the range goes to onRangePicked (start, end),
   * Done to onDone.
   */
  public static void CalendarSelector(s8.j_2 onDone, s8.e_2 onRangePicked, a1.r_2 modifier, o0.p_2 composer, int changed) {
    app.nav.PlainScreen.open(composer, "Select days");
    CalendarScreen(CalendarScreens.journal(composer), null, null, null, onRangePicked, null, composer, 0);
    app.nav.PlainScreen.button(composer, "Done", onDone);
    app.nav.PlainScreen.close(composer);
  }

  /** The destination of the substances tab's fifth entry: its title and a way back (onDismiss). */
  public static void CalendarPicker(a1.r_2 modifier, s8.c_2 onDayPicked, s8.c_2 onTimePicked, s8.a_2 onDismiss,
      o0.p_2 composer, int changed) {
    app.nav.PlainScreen.show(composer, "Pick a date", "Back", onDismiss);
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

package app.calendar;

import app.spec.CellSpec;
import app.spec.FooterSpec;
import app.spec.HeaderSpec;
import java.time.format.DateTimeFormatter;
import o0.UiTree;

/**
 * Small pieces of the calendar and detail screens: a headline with caption and tag, and a
 * calendar's month header, day cell and month footer (each running its content).
 */
public final class CalendarUi {
  private CalendarUi() {}

  static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMMM yyyy");

  /** A headline; caption and tag below it when not null. */
  public static void showTitle(String title, String caption, String tag, a1.r_2 modifier, o0.p_2 composer, int changed) {
    UiTree.open(composer, "column", null);
    UiTree.add(composer, "title", title);
    if (caption != null) {
      UiTree.add(composer, "text", caption);
    }
    if (tag != null) {
      UiTree.add(composer, "text", tag);
    }
    UiTree.close(composer);
  }

  /** A month header ("MMMM yyyy"), then content (composer, changed). */
  public static void showDay(HeaderSpec spec, s8.e_2 content, s8.j_2 slot, o0.p_2 composer, int changed) {
    UiTree.open(composer, "calendar-header", spec.month.format(MONTH));
    if (content != null) {
      content.k(composer, 0);
    }
    UiTree.close(composer);
  }

  /**
   * A day cell: its day number, a dot when it is marked, in brackets when it is selected; a tap
   * hands the date to onClick when the day is in the month.
   */
  public static void showWeek(CellSpec spec, s8.c_2 onClick, s8.j_2 slot, o0.p_2 composer, int changed) {
    String text = spec.inMonth ? spec.date.getDayOfMonth() + (spec.marked ? " \u2022" : "") : "";
    UiTree.Node cell = UiTree.add(composer, "day", spec.inMonth && spec.selected ? "[" + text + "]" : text);
    cell.value = spec.date;
    if (onClick != null && spec.inMonth) {
      cell.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onClick.l(spec.date);
    }
  }

  /** A month footer, running content (composer, changed). */
  public static void showMonth(FooterSpec spec, s8.e_2 content, s8.j_2 slot, o0.p_2 composer, int changed) {
    UiTree.open(composer, "calendar-footer", spec.month.format(MONTH));
    if (content != null) {
      content.k(composer, 0);
    }
    UiTree.close(composer);
  }
}

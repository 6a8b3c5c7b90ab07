/*
 * Renders the ingestion form's time card into the composer tree: a segmented pair of option
 * buttons, then one or two date-time fields. The shown option comes from state. Choosing
 * TIME_RANGE relabels the first field and adds an end field. Option clicks hand their option to
 * onOptionChange, and field edits reach onStart or onEnd only when the text parses with FORMAT.
 */
package app.detail;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o0.UiTree;

/**
 * The ingestion form's "Time" card: "Point in time" / "Time range" (onOptionChange), then the
 * start (and, for a range, the end) as "yyyy-MM-dd HH:mm" fields; a parsable edit goes to onStart /
 * onEnd.
 */
public final class TimeCardContent implements s8.e_2 {
  /**
   * Shared by every field, both for display and for parsing edits, so a field accepts exactly the
   * text it shows, such as year-month-day then hour:minute.
   */
  static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

  public final s8.c_2 onOptionChange;
  public final TimeCardState state;
  public final LocalDateTime start;
  public final s8.c_2 onStart;
  public final LocalDateTime end;
  public final s8.c_2 onEnd;

  public TimeCardContent(s8.c_2 onOptionChange, TimeCardState state, LocalDateTime start, s8.c_2 onStart,
      LocalDateTime end, s8.c_2 onEnd) {
    this.onOptionChange = onOptionChange;
    this.state = state;
    this.start = start;
    this.onStart = onStart;
    this.end = end;
    this.onEnd = onEnd;
  }

  @Override
  public Object k(Object composer, Object changed) {
    // A null state falls back to POINT_IN_TIME, so the card still renders with a single field.
    TimePickerOption option = state == null ? TimePickerOption.POINT_IN_TIME : state.option;
    UiTree.open(composer, "segmented", null);
    option(composer, "Point in time", TimePickerOption.POINT_IN_TIME, option);
    option(composer, "Time range", TimePickerOption.TIME_RANGE, option);
    UiTree.close(composer);
    // The start field is always shown; only its label changes, "Time" for a point and "Start" for
    // a range.
    field(composer, option == TimePickerOption.TIME_RANGE ? "Start" : "Time", start, onStart);
    if (option == TimePickerOption.TIME_RANGE) {
      field(composer, "End", end, onEnd);
    }
    return kotlin.Unit.INSTANCE;
  }

  void option(Object composer, String label, TimePickerOption value, TimePickerOption selected) {
    // The selected option's label gets a check mark prefix, so with TIME_RANGE selected the second
    // button reads "✓ Time range".
    UiTree.Node node = UiTree.add(composer, "button", (value == selected ? "\u2713 " : "") + label);
    node.value = value;
    // Without onOptionChange the buttons get no click handler and the option cannot change from
    // here.
    if (onOptionChange != null) {
      node.onClick = (Function0<Object>) () -> onOptionChange.l(value);
    }
  }

  static void field(Object composer, String label, LocalDateTime value, s8.c_2 onChange) {
    UiTree.Node node = UiTree.add(composer, "field", label);
    // A null time shows an empty field rather than failing in format.
    node.value = value == null ? "" : value.format(FORMAT);
    node.onValueChange = (Function1<Object, Object>) text -> {
      try {
        if (onChange != null) {
          // Partial text throws DateTimeParseException before onChange is reached, so the caller
          // keeps its last valid time until the entry is complete.
          onChange.l(LocalDateTime.parse(String.valueOf(text).trim(), FORMAT));
        }
      } catch (DateTimeParseException e) {
        // not a full date and time yet: keep the last one
      }
      return kotlin.Unit.INSTANCE;
    };
  }
}

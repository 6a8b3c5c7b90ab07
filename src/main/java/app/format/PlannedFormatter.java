/*
 * Builds the planned line as the substance name, then " at ", then the schedule's time as a
 * 24-hour clock in the device's time zone, for example "X at 08:05".
 */
package app.format;

import app.interactions.PlannedSchedule;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** The planned line's text: "<substance> at HH:mm". */
public final class PlannedFormatter {
  private PlannedFormatter() {}

  public static String formatPlanned(PlannedSchedule schedule) {
    return schedule.substanceName + " at "
        + DateTimeFormatter.ofPattern("HH:mm").format(schedule.time.atZone(ZoneId.systemDefault()));
  }
}

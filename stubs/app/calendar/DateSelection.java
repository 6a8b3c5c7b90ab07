// Stand-in for the picker layout's selection state holder.
package app.calendar;

public final class DateSelection {
}

/*
 * Rebuilds an i_2 from a saved six-element list; the shared instance is kept in f.
 */
package t7

import java.time.DayOfWeek
import java.time.YearMonth
import kotlin.jvm.internal.Lambda

/** Rebuilds an [i_2] from the list of values it was saved as. */
class g_2(arity: Int) : Lambda<i_2>(arity), (List<*>) -> i_2 {

    /**
     * A list shorter than six elements throws, and elements of the wrong type fail the casts.
     */
    override fun invoke(it: List<*>): i_2 {
        val startMonth = it[0] as YearMonth
        val endMonth = it[1] as YearMonth
        val visibleMonth = it[2] as YearMonth
        val firstDayOfWeek = it[3] as DayOfWeek
        val outDateStyle = it[4] as u7.d_2
        val itemState = it[5] as n_2
        // The constructor takes the first day of the week before the visible month, unlike the
        // list order.
        return i_2(startMonth, endMonth, firstDayOfWeek, visibleMonth, outDateStyle, itemState)
    }

    companion object {
        @JvmField
        val f = g_2(1)
    }
}

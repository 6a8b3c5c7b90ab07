package n6

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/** Local date-times of the forms as instants, in the device's zone. */
object TimeConversions {
    @JvmStatic
    fun toInstant(dateTime: LocalDateTime): Instant = dateTime.atZone(ZoneId.systemDefault()).toInstant()
}

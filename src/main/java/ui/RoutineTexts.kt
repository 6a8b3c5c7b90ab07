package ui

import helpers.NotificationText
import java.time.Instant
import routine.RoutineCatalog
import routine.RoutineStep

/** Texts of the routine card. */
object RoutineTexts {
    /** "13:00 · ALA 300 mg, ALCAR 500 mg (optional: Magnesium 100 mg)". */
    @JvmStatic
    fun stepText(step: RoutineStep, doseTime: Instant, format: Function1<Instant, String>): String {
        val optional = if (step.optional.isEmpty()) "" else " (optional: " + NotificationText.supplements(step.optional) + ")"
        return format.invoke(RoutineCatalog.stepTime(doseTime, step)) + " \u00b7 " + NotificationText.supplements(step.take) + optional
    }

    /** Before the dose the planned time and water rate; after it the water so far. */
    @JvmStatic
    fun footerText(doseTime: Instant, now: Instant, mlPerHour: Int): String? =
        NotificationText.preDoseWaterLine(doseTime, now, mlPerHour)
            ?: "Planned MDMA at ${java.time.format.DateTimeFormatter.ofLocalizedTime(java.time.format.FormatStyle.SHORT).format(doseTime.atZone(java.time.ZoneId.systemDefault()))}; then about $mlPerHour ml of water an hour."
}

package helpers

import java.time.Instant
import java.util.Locale
import routine.RoutineCatalog
import routine.RoutineStep
import routine.Supplement

/** Texts of the routine reminder notification. */
object NotificationText {
    @JvmStatic
    fun supplements(items: List<*>): String = items.joinToString(", ") { (it as Supplement).let { s -> "${s.name} ${s.amount}" } }

    /** "MDMA routine · 13:00: ALA 300 mg, Vitamin C 500 mg". */
    @JvmStatic
    fun stepTitle(step: RoutineStep, doseTime: Instant, format: (Instant) -> String): String =
        "MDMA routine \u00b7 " + format(RoutineCatalog.stepTime(doseTime, step)) + ": " + supplements(step.take)

    /** "Optional: Magnesium 100 mg", or null when the step has nothing optional. */
    @JvmStatic
    fun stepHint(step: RoutineStep): String? =
        if (step.optional.isEmpty()) null else "Optional: " + supplements(step.optional)

    /** Millilitres as litres: 750 gives "0.75", 1000 gives "1". */
    @JvmStatic
    fun formatLitres(ml: Int): String =
        String.format(Locale.US, "%.2f", ml / 1000.0).trimEnd('0').trimEnd('.')

    /** After the dose, the water drunk so far; null before it. */
    @JvmStatic
    fun preDoseWaterLine(doseTime: Instant, now: Instant, mlPerHour: Int): String? {
        val ml = RoutineCatalog.roundedMl(doseTime, now, mlPerHour) ?: return null
        return "Water so far: about ${formatLitres(ml)} L ($mlPerHour ml an hour)."
    }
}

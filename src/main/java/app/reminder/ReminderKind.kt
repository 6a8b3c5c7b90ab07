package app.reminder

import routine.RoutineKind

/** The routine a reminder starts: REGULAR the routine around the dose, PRE_LOAD the one the day before. */
enum class ReminderKind(val routineKind: RoutineKind) {
    REGULAR(RoutineKind.STANDARD),
    PRE_LOAD(RoutineKind.PRE_LOAD),
}

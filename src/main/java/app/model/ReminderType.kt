package app.model

import routine.RoutineKind

/** The routine a reminder starts (ReminderKind under the name the quick-log code uses). */
enum class ReminderType(val routineKind: RoutineKind) {
    REGULAR(RoutineKind.STANDARD),
    PRE_LOAD(RoutineKind.PRE_LOAD),
}

package helpers

import java.time.Instant
import routine.ActiveRoutine
import routine.RoutineCatalog
import routine.RoutineStep
import routine.StepMark

/** Where a running routine stands: the step due now and the mark of each step. */
object RoutineProgress {
    /** The latest step at or before now, unless it is done or was skipped at the start. */
    @JvmStatic
    fun dueStep(routine: ActiveRoutine, now: Instant): RoutineStep? {
        @Suppress("UNCHECKED_CAST")
        val steps = RoutineCatalog.stepsFor(routine.kind) as List<RoutineStep>
        val latest = steps.lastOrNull { !RoutineCatalog.stepTime(routine.doseTime, it).isAfter(now) } ?: return null
        return if (stepStatus(routine, latest, now) == StepMark.NOT_MARKED) latest else null
    }

    /** DONE when ticked; SKIPPED when already past at the start; UPCOMING while ahead; else NOT_MARKED. */
    @JvmStatic
    fun stepStatus(routine: ActiveRoutine, step: RoutineStep, now: Instant): StepMark {
        if (routine.doneOffsets.any { (it as Number).toLong() == step.offset.toMinutes() }) return StepMark.DONE
        val time = RoutineCatalog.stepTime(routine.doseTime, step)
        val skippedBefore = routine.skippedBefore
        if (skippedBefore != null && time.isBefore(skippedBefore)) return StepMark.SKIPPED
        return if (time.isAfter(now)) StepMark.UPCOMING else StepMark.NOT_MARKED
    }

    /** Whether one of these (ingestion id, time) doses is the one the routine follows. */
    @JvmStatic
    fun matchesRoutine(routine: ActiveRoutine, doses: List<Pair<Int, Instant>>): Boolean {
        val linked = routine.linkedIngestionId
        return doses.any { if (linked != null) it.first == linked else it.second == routine.doseTime }
    }
}

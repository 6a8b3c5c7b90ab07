package app.reminder

import java.time.Instant
import routine.ActiveRoutine

/** The data-class copy of ActiveRoutine (kind and linked ingestion stay), for the Kotlin callers. */
fun ActiveRoutine.copy(
    doseTime: Instant = this.doseTime,
    mlPerHour: Int = this.mlPerHour,
    lastPostedAt: Instant? = this.lastPostedAt,
    skippedUpTo: Instant? = this.skippedBefore,
    doneOffsets: Set<Any?> = this.doneOffsets,
): ActiveRoutine = ActiveRoutine(kind, doseTime, mlPerHour, lastPostedAt, linkedIngestionId, skippedUpTo, doneOffsets)

package ingestions

import app.display.ExperienceEntry
import app.journal.model.SubstanceRepository
import app.livenotification.TimelineDefaults
import app.sync.ExperienceCandidate
import entities.Ingestion
import java.time.Instant

/** A run of doses whose effects overlap or follow each other without a gap. */
class Session(val ingestions: List<ExperienceEntry>)

/** The experience's timeline ingestions as live-timeline entries, with their route's durations. */
fun withSubstanceInfo(ingestions: List<Ingestion>, substances: SubstanceRepository): List<ExperienceEntry> =
    ingestions.filter { it.isPartOfTimeline && it.time != null && it.substanceName != null }
        .sortedBy { it.time }
        .map { ingestion ->
            val roa = substances.findByName(ingestion.substanceName)?.getRouteInfo(ingestion.administrationRoute)
            ExperienceEntry(ingestion.substanceName, ingestion.id.toString(), ingestion.time, ingestion.endTime, roa?.duration)
        }

/** When an entry's effect is over: start (or end time) plus its total duration, else the default 12 h. */
fun ExperienceEntry.effectEnd(): Instant {
    val total = TimelineDefaults.toSeconds(durations?.total)
    return (endTime ?: time).plusSeconds(total ?: TimelineDefaults.halfLife.seconds)
}

/** Splits the candidate's doses into sessions: a dose after every earlier effect ended starts a new one. */
fun splitIntoSessions(candidate: ExperienceCandidate): List<Session> {
    val sessions = mutableListOf<Session>()
    var current = mutableListOf<ExperienceEntry>()
    var currentEnd: Instant? = null
    for (entry in candidate.ingestions.sortedBy { it.time }) {
        if (currentEnd != null && entry.time.isAfter(currentEnd)) {
            sessions.add(Session(current))
            current = mutableListOf()
            currentEnd = null
        }
        current.add(entry)
        val end = entry.effectEnd()
        currentEnd = if (currentEnd == null || end.isAfter(currentEnd)) end else currentEnd
    }
    if (current.isNotEmpty()) sessions.add(Session(current))
    return sessions
}

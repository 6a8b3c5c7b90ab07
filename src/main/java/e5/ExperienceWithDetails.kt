package e5

import entities.Experience
import entities.Ingestion
import entities.Note
import entities.ShulginRating

/**
 * An experience with its plain ingestions, ratings and timed notes: the rows the journal export
 * (a0.f_2 body 2, QueryCallable 25) reads.
 */
class ExperienceWithDetails(
    @JvmField val experience: Experience,
    @JvmField val ingestions: List<Ingestion>,
    @JvmField val ratings: List<ShulginRating>,
    @JvmField val timedNotes: List<Note>,
)

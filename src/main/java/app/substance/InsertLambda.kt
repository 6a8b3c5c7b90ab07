/*
 * Copies an exported journal into the database in a fixed order: custom units, substance
 * companions and custom substances first, then each experience followed by its ingestions, ratings
 * and timed notes. Only experiences are renumbered. The id returned by each experience insert is
 * written into that experience's child rows, while custom units keep their exported ids, so an
 * ingestion's customUnitId still points to its unit.
 */
package app.substance

import app.core.JournalExport
import app.journal.dao.JournalDaoImpl
import entities.Experience
import entities.Ingestion
import entities.Location
import entities.Note
import entities.ShulginRating
import java.time.Instant

/**
 * Writes an export's journal (kind 1): custom units keep their ids (ingestions name them),
 * every experience gets a new id and its ingestions, ratings and notes point to it.
 */
class InsertLambda(private val kind: Int, private val dao: JournalDaoImpl, private val data: JournalExport) : () -> Unit {
    override fun invoke() {
        // A custom unit with no creation date gets the time of import.
        for (unit in data.customUnits) {
            dao.customUnitInsertAdapter.h(
                entities.CustomUnit(
                    unit.id, unit.substanceName, unit.name, unit.creationDate ?: Instant.now(), unit.administrationRoute,
                    unit.dose, unit.estimatedDoseStandardDeviation, unit.isEstimate, unit.isArchived, unit.unit,
                    unit.unitPlural, unit.originalUnit, unit.note,
                )
            )
        }
        for (companion in data.substanceCompanions) {
            dao.substanceCompanionInsertAdapter.g(companion)
        }
        for (substance in data.customSubstances) {
            dao.customSubstanceInsertAdapter.g(substance)
        }
        for (export in data.experiences) {
            val location = export.location?.let { Location(it.name, it.longitude, it.latitude) }
            // Id 0 lets the insert assign a new id, and the returned row id is narrowed to Int
            // with toInt.
            val id = dao.experienceInsertAdapter.h(
                Experience(0, export.title, export.text, export.creationDate, export.sortDate, export.isFavorite, location)
            ).toInt()
            // An ingestion with no creation date takes its own time instead.
            for (i in export.ingestions) {
                dao.ingestionInsertAdapter.h(
                    Ingestion(
                        0, i.substanceName, i.time, i.endTime, i.creationDate ?: i.time, i.administrationRoute, i.dose,
                        i.isDoseAnEstimate, i.estimatedDoseStandardDeviation, i.units, id, i.notes, i.stomachFullness,
                        i.consumerName, i.customUnitId, i.isPartOfTimeline,
                    )
                )
            }
            for (r in export.ratings) {
                // A rating with no time takes the experience's sortDate, and that time also fills
                // a missing creation date.
                val time = r.time ?: export.sortDate
                dao.shulginRatingInsertAdapter.h(ShulginRating(0, time, r.creationDate ?: time, r.option, id, r.isPartOfTimeline))
            }
            for (n in export.timedNotes) {
                // Timed notes follow the same rule: a missing time becomes sortDate and then also
                // fills a missing creation date.
                val time = n.time ?: export.sortDate
                // A note with no colour gets the first constant of d5.Color.
                dao.timedNoteInsertAdapter.h(
                    Note(0, n.creationDate ?: time, time, n.note, n.color ?: d5.Color.values()[0], id, n.isPartOfTimeline)
                )
            }
        }
    }
}

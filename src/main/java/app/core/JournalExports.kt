/*
 * Reads every experience row ordered by sortDate and copies each one, with its ingestions,
 * location, ratings and timed notes, field by field into plain export objects. It then builds one
 * JournalExport from those experiences, the repository's substance companions and custom
 * substances, and the custom units of both getCustomUnits calls sorted by creation date.
 */
package app.core

import app.journal.dao.SettingDao

/** Builds the export of the whole journal (the body of a0.f_2 kind 2, without its Compose-side frame). */
object JournalExports {
    @JvmStatic
    fun build(repository: SettingDao): JournalExport {
        @Suppress("UNCHECKED_CAST")
        val rows = repository.dao.query("SELECT * FROM experience ORDER BY sortDate", 1) as List<relations.ExperienceWithDetails>
        // Experiences keep the query's sortDate order, and each experience's ingestions, ratings
        // and notes keep the order of their lists in the row.
        val experiences = rows.map { row ->
            val experience = row.experience
            ExperienceExport(
                experience.title,
                experience.text,
                experience.creationDate,
                experience.sortDate,
                experience.isFavorite,
                row.ingestions.map { it.ingestion }.map { ingestion ->
                    IngestionExport(
                        ingestion.substanceName, ingestion.time, ingestion.endTime, ingestion.creationDate,
                        ingestion.administrationRoute, ingestion.dose, ingestion.isDoseAnEstimate,
                        ingestion.estimatedDoseStandardDeviation, ingestion.units, ingestion.notes,
                        ingestion.stomachFullness, ingestion.consumerName, ingestion.customUnitId, ingestion.isPartOfTimeline,
                    )
                },
                experience.location?.let { LocationExport(it.name, it.latitude, it.longitude) },
                row.ratings.map { RatingExport(it.option, it.creationDate, it.time, it.isPartOfTimeline) },
                row.timedNotes.map { note ->
                    TimedNoteExport().also {
                        it.creationDate = note.creationDate
                        it.time = note.time
                        it.note = note.note
                        it.color = note.color
                        it.isPartOfTimeline = note.isPartOfTimeline
                    }
                },
            )
        }
        // The two lists are joined, so the export holds the units from both the false and the true
        // call; a unit present in both would appear twice.
        val units = repository.getCustomUnits(false) + repository.getCustomUnits(true)
        return JournalExport(
            experiences,
            repository.getSubstanceCompanions(),
            repository.getCustomSubstances(),
            units.sortedBy { it.creationDate }.map { unit ->
                CustomUnitExport(
                    unit.id, unit.substanceName, unit.name, unit.creationDate, unit.administrationRoute, unit.dose,
                    unit.estimatedDoseStandardDeviation, unit.isEstimate, unit.isArchived, unit.unit, unit.unitPlural,
                    unit.originalUnit, unit.note,
                )
            },
        )
    }
}

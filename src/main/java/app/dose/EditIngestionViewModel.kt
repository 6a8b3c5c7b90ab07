package app.dose

import androidx.lifecycle.m0_2
import app.journal.dao.SettingDao
import app.journal.dao.UpdateIngestionCallable
import app.ui.SubstanceCompanionFactory
import com.isaakhanimann.journal.data.substances.AdministrationRoute
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import o0.a1_2
import o0.d1_2

/**
 * The edit-ingestion form (a0.f_2 body 3 saves it): the loaded ingestion and one state per field.
 * The picker option is the TimePickerOption the screen shows (its name TIME_RANGE keeps the end).
 */
class EditIngestionViewModel(@JvmField val experienceRepo: SettingDao) : m0_2() {
    @JvmField var ingestion: d5.Ingestion? = null
    @JvmField val note = d1_2.of("", null)
    @JvmField val isEstimate = d1_2.of(false, null)
    @JvmField val isKnownDose = d1_2.of(true, null)
    @JvmField val doseText = d1_2.of("", null)
    @JvmField val estimatedDoseStandardDeviationText = d1_2.of("", null)
    @JvmField val units = d1_2.of("", null)
    @JvmField val selectedCustomUnit = d1_2.of<d5.CustomUnit?>(null, null)
    @JvmField val consumerName = d1_2.of("", null)
    @JvmField val isPartOfTimeline = d1_2.of(true, null)
    @JvmField val substanceName = d1_2.of("", null)
    @JvmField val administrationRoute = d1_2.of(AdministrationRoute.ORAL, null)
    @JvmField val experienceId = a1_2(0)
    @JvmField val localDateTimeStartFlow = MutableStateFlow<LocalDateTime?>(null)
    @JvmField val localDateTimeEndFlow = MutableStateFlow<LocalDateTime?>(null)
    @JvmField val timePickerOptionFlow = MutableStateFlow<Any?>(null)

    /** Loads the ingestion with this id into the fields; false when there is none. */
    fun load(id: Int): Boolean {
        val loaded = experienceRepo.getIngestion(id) ?: return false
        ingestion = loaded
        note.value = loaded.notes ?: ""
        isEstimate.value = loaded.isDoseAnEstimate
        isKnownDose.value = loaded.dose != null
        doseText.value = loaded.dose?.let { format(it) } ?: ""
        estimatedDoseStandardDeviationText.value = loaded.estimatedDoseStandardDeviation?.let { format(it) } ?: ""
        units.value = loaded.units ?: ""
        selectedCustomUnit.value = loaded.customUnitId?.let { experienceRepo.getCustomUnit(it) }
        consumerName.value = loaded.consumerName ?: ""
        isPartOfTimeline.value = loaded.isPartOfTimeline
        substanceName.value = loaded.substanceName ?: ""
        administrationRoute.value = loaded.administrationRoute
        experienceId.intValue = loaded.experienceId
        localDateTimeStartFlow.value = loaded.time?.let { LocalDateTime.ofInstant(it, ZoneId.systemDefault()) }
        localDateTimeEndFlow.value = loaded.endTime?.let { LocalDateTime.ofInstant(it, ZoneId.systemDefault()) }
        return true
    }

    /**
     * Saves the fields onto the ingestion, as a0.f_2 body 3 does: nothing without a start time or a
     * loaded ingestion; the end only for a time range; a companion for a new substance name.
     */
    fun save() {
        val start = localDateTimeStartFlow.value ?: return
        val current = ingestion ?: return
        val option = timePickerOptionFlow.value
        val isRange = option is Enum<*> && option.name == "TIME_RANGE"
        val end = if (isRange) localDateTimeEndFlow.value else null
        val zone = ZoneId.systemDefault()
        current.notes = note.value
        current.isDoseAnEstimate = isEstimate.value
        current.experienceId = experienceId.g()
        current.dose = if (isKnownDose.value) doseText.value.toDoubleOrNull() else null
        current.estimatedDoseStandardDeviation =
            if (isEstimate.value) estimatedDoseStandardDeviationText.value.toDoubleOrNull() else null
        current.units = units.value
        current.customUnitId = selectedCustomUnit.value?.id
        current.time = start.atZone(zone).toInstant()
        current.endTime = end?.atZone(zone)?.toInstant()
        current.consumerName = consumerName.value.ifBlank { null }
        current.isPartOfTimeline = isPartOfTimeline.value
        val newName = substanceName.value
        if (newName != current.substanceName && experienceRepo.getSubstanceCompanion(newName) == null) {
            experienceRepo.insertSubstanceCompanion(
                SubstanceCompanionFactory.createDefault(newName, experienceRepo.getSubstanceCompanions()))
        }
        current.substanceName = newName
        current.administrationRoute = administrationRoute.value
        UpdateIngestionCallable(experienceRepo.experienceDao, current, 2).call()
    }

    /** Deletes the loaded ingestion. */
    fun delete() {
        val current = ingestion ?: return
        UpdateIngestionCallable(experienceRepo.experienceDao, current, 1).call()
    }

    private fun format(value: Double): String =
        if (value == Math.floor(value) && !value.isInfinite()) value.toLong().toString() else value.toString()
}

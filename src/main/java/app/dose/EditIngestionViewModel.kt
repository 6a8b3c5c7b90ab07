package app.dose

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.m0_2
import androidx.lifecycle.viewModelScope
import app.compose.util.toRoute
import app.detail.TimePickerOption
import app.journal.dao.SettingDao
import app.journal.dao.UpdateIngestionCallable
import app.nav.EditIngestionRoute
import com.isaakhanimann.journal.data.substances.AdministrationRoute
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o0.a1_2
import o0.d1_2

/**
 * The edit-ingestion form (a0.f_2 body 3 saves it): the loaded ingestion and one state per field.
 * The picker option is the TimePickerOption body 3 compares against (TIME_RANGE keeps the end).
 * Made for EditIngestionRoute, it loads the route's ingestion.
 */
class EditIngestionViewModel(@JvmField val experienceRepo: SettingDao, state: SavedStateHandle) : m0_2() {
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
    @JvmField val timePickerOptionFlow = MutableStateFlow(TimePickerOption.POINT_IN_TIME)

    init {
        // The edit route's ingestion, when the view model is made for it.
        load(state.toRoute(EditIngestionRoute::class).ingestionId)
    }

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
        timePickerOptionFlow.value = if (loaded.endTime != null) TimePickerOption.TIME_RANGE else TimePickerOption.POINT_IN_TIME
        return true
    }

    /** Saves the form through a0.f_2 body 3 in the view model's scope; onDone runs when it has finished. */
    fun save(onDone: () -> Unit): Job {
        val job = e9.z_2.p(viewModelScope, null, a0.f_2(this, null), 3) as Job
        viewModelScope.launch {
            job.join()
            onDone()
        }
        return job
    }

    /** Deletes the loaded ingestion. */
    fun delete() {
        val current = ingestion ?: return
        UpdateIngestionCallable(experienceRepo.experienceDao, current, 1).call()
    }

    private fun format(value: Double): String =
        if (value == Math.floor(value) && !value.isInfinite()) value.toLong().toString() else value.toString()
}

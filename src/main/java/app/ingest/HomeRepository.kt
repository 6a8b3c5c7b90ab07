package app.ingest

import androidx.lifecycle.viewModelScope
import app.detail.TimePickerOption
import app.journal.dao.ExperienceWriteCallable
import app.journal.dao.ExperienceRepo
import app.reminder.ReminderKind
import app.reminder.ReminderScheduler
import com.isaakhanimann.journal.data.substances.AdministrationRoute
import entities.ConfiguredSubstance
import entities.Experience
import entities.Ingestion
import i7.UserPreferencesRepository
import j5.SubstanceRepository
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o0.d1_2
import relations.ExperienceWithIngestions

/**
 * The ingestion screen's view model (ProviderFactory #34, built as its subclass FinishIngestionViewModel): the finishing
 * step of adding an ingestion (app.detail.DetailContent), for the dose its saved state holds (the
 * arguments of FinishIngestionRoute). Its fields are the form's: time or time range, the
 * experience (null: a new one, titled newExperienceTitle), consumer, note and, for a substance
 * without a companion yet, its colour. save writes them (ExperienceLambda 0 then starts the
 * supplement routine on an own MDMA dose through reminder, kind 3 posts the live notification).
 */
open class HomeRepository(
    @JvmField val substanceRepo: SubstanceRepository,
    @JvmField val experienceRepo: ExperienceRepo,
    @JvmField val userPreferences: UserPreferencesRepository,
    @JvmField val rules: a5.c_2,
    @JvmField val reminder: ReminderScheduler,
    @JvmField val state: androidx.lifecycle.e0,
) : androidx.lifecycle.m0_2() {
    @JvmField val substanceName: String = state.get("substanceName") as String? ?: ""
    @JvmField val administrationRoute: AdministrationRoute =
        (state.get("administrationRoute") as String?)?.let { AdministrationRoute.valueOf(it) } ?: AdministrationRoute.ORAL
    @JvmField val dose: Double? = state.get("dose") as Double?
    @JvmField val units: String? = state.get("units") as String?
    @JvmField val isEstimate: Boolean = state.get("isEstimate") == true
    @JvmField val deviation: Double? = state.get("deviation") as Double?
    @JvmField val customUnitId: Int? = state.get("customUnitId") as Int?

    @JvmField val timePickerOption = d1_2.of(TimePickerOption.POINT_IN_TIME, null)
    @JvmField val start = d1_2.of(LocalDateTime.now().withSecond(0).withNano(0), null)
    @JvmField val end = d1_2.of(start.value.plusHours(1), null)

    /** The journal's ten latest experiences, newest first. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val experiences: List<ExperienceWithIngestions> =
        experienceRepo.journalDao.query("SELECT * FROM Experience ORDER BY sortDate DESC LIMIT ?", 2, 10L) as List<ExperienceWithIngestions>
    @JvmField val selectedExperience = d1_2.of<ExperienceWithIngestions?>(null, null)
    @JvmField val newExperienceTitle = d1_2.of(titleOf(start.value), null)

    private val ingestions = experienceRepo.getIngestions()

    /** The other consumers the journal names. */
    @JvmField val consumers: List<String> = ingestions.mapNotNull { it.consumerName }.filter { it.isNotBlank() }.distinct()
    @JvmField val consumerName = d1_2.of("", null)

    /** The notes of earlier ingestions of this substance. */
    @JvmField val notes: List<String> =
        ingestions.filter { it.substanceName == substanceName }.mapNotNull { it.notes }.filter { it.isNotBlank() }.distinct()
    @JvmField val note = d1_2.of("", null)

    private val companions = experienceRepo.getSubstanceCompanions()

    /** No companion has this substance yet, so the form offers its colour. */
    @JvmField val isColorShown: Boolean = companions.none { it.substanceName == substanceName }
    @JvmField val alreadyUsedColors: List<app.color.Color> = companions.map { app.color.Color.of(it.color) }.distinct()
    @JvmField val otherColors: List<app.color.Color> = app.color.Color.values().filter { it !in alreadyUsedColors }
    @JvmField val selectedColor = d1_2.of(app.color.Color.of(
        app.ui.SubstanceCompanionFactory.createDefault(substanceName, companions).color), null)

    /** The time option; a time range keeps an end after the start. */
    fun setTimePickerOption(option: TimePickerOption) {
        timePickerOption.value = option
        end.value = app.dose.IngestionDraft.endOf(option, start.value, end.value)
    }

    /** The start time; a new experience's title follows its day while it is still the default. */
    fun setStart(time: LocalDateTime) {
        if (newExperienceTitle.value == titleOf(start.value)) newExperienceTitle.value = titleOf(time)
        start.value = time
    }

    private fun titleOf(time: LocalDateTime): String = time.format(DateTimeFormatter.ofPattern("d MMMM yyyy"))

    /** Writes the ingestion (the experience and the substance's companion first when new); onSaved gets its id. */
    fun save(onSaved: (Int) -> Unit): Job = viewModelScope.launch {
        val saved = withContext(Dispatchers.IO) { write() }
        val ingestion = saved.first
        if (app.flow.AppRepository.dosesWithTimes(listOf(ingestion)).isNotEmpty()) {
            ExperienceLambda(this@HomeRepository, ReminderKind.REGULAR, ingestion.time, ingestion.id).invoke(this)
        }
        val manager = app.di.ViewModels.appComponent(rules.context).provider0.get() as app.livenotification.LiveNotificationManager
        manager.scope.launch { ExperienceLambda(saved.second, ingestion.time, manager, ingestion.experienceId).invoke(this) }
        onSaved(ingestion.id)
    }

    /** The new ingestion and the title of the experience it went into (null for a new one). */
    private fun write(): Pair<Ingestion, String?> {
        val zone = ZoneId.systemDefault()
        val time = start.value.atZone(zone).toInstant()
        val endTime = if (timePickerOption.value == TimePickerOption.TIME_RANGE) end.value.atZone(zone).toInstant() else null
        // As a0.f_2 body 3: the first companion of the name is kept, else one is made (here in the chosen colour).
        if (experienceRepo.getSubstanceCompanion(substanceName) == null) {
            experienceRepo.insertSubstanceCompanion(
                ConfiguredSubstance(substanceName, d5.Color.valueOf(selectedColor.value.name), true))
        }
        val chosen = selectedExperience.value?.experience
        val experienceId = chosen?.id ?: (ExperienceWriteCallable(experienceRepo.journalDao,
            Experience(0, newExperienceTitle.value, "", Instant.now(), time, false, null), 0).call() as Long).toInt()
        val consumer = consumerName.value
        val ingestion = Ingestion(0, substanceName, time, endTime, Instant.now(), administrationRoute, dose, isEstimate,
            deviation, units, experienceId, note.value, null, if (consumer.isBlank()) null else consumer, customUnitId, true)
        ingestion.id = experienceRepo.insertIngestion(ingestion).toInt()
        return Pair(ingestion, if (chosen == null) null else chosen.title)
    }
}

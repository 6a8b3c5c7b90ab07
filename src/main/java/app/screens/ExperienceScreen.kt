@file:JvmName("ExperienceScreen")

package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.detail.ConsumerListLambda
import app.display.SavedTimeDisplayOption
import app.display.TimeDisplayStyle
import app.flow.JournalUiHelpers
import app.flow.LocationCardContent
import app.flow.RouteMapping
import app.flow.SuspendMode
import app.flow.TimelineFilterLambda
import app.flow.UiHelpers
import app.flow.IngestionWithRouteInfo
import app.ingest.ExperienceLambda
import app.interactions.TimelineModel
import app.journal.JournalRepository
import app.journal.dao.SettingDao
import app.journal.live.AnchoredTimeline
import app.location.LocationModel
import app.model.IngestionGroup
import app.model.IngestionItem
import app.relations.ExperienceWithIngestion
import j5.SubstanceRepository
import entities.Experience
import entities.Note
import entities.ShulginRating
import entities.ShulginRatingOption
import app.display.ExperienceEntry
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import relations.IngestionWithDetails

/** What the experience screen shows of one experience. */
class ExperienceContent(
    @JvmField val experience: Experience?,
    @JvmField val ingestions: List<IngestionWithDetails>,
    @JvmField val notes: List<Note>,
    @JvmField val ratings: List<ShulginRating>,
    /** The effect curves of the timeline ingestions (one source per substance), from the first dose. */
    @JvmField val timeline: TimelineModel,
    /** The ingestion rows, by time: the user's own (key null) first, then each other consumer's. */
    @JvmField val groups: Map<String?, IngestionGroup>,
    /** How the rows show their times. */
    @JvmField val mode: TimeDisplayStyle,
    @JvmField val areDosageDotsHidden: Boolean,
    @JvmField val isTimelineHidden: Boolean,
) {
    /** Each substance's curve anchored at the first dose (null where a substance has no curve). */
    val curves: List<AnchoredTimeline?>
        get() = timeline.timelineSources.map { source -> source.graph()?.let { AnchoredTimeline(timeline.startTime, it) } }

    /** The sum of the curves' levels at [instant] (0 before the first dose and after the effects). */
    fun levelAt(instant: Instant): Float = curves.sumOf { (it?.levelAt(instant) ?: 0f).toDouble() }.toFloat()
}

/**
 * The experience screen's state: the experience with its ingestions, timed notes and ratings,
 * read again after every write and every change of the user's preferences, and the timeline built
 * from the ingestions and the substances' durations. Ratings are added here.
 */
class ExperienceScreenModel(
    @JvmField val repository: SettingDao,
    @JvmField val substances: SubstanceRepository,
    @JvmField val userPreferences: i7.UserPreferencesRepository,
    /** The user's choice of how times are shown. */
    @JvmField val savedMode: StateFlow<SavedTimeDisplayOption>,
    @JvmField val experienceId: Int,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField
    val content: StateFlow<ExperienceContent?> =
        combine(repository.journalDao.database.invalidations, userPreferences.dataStore.data) { _, prefs -> load(prefs) }
            .flowOn(Dispatchers.IO)
            .stateIn(scope, SharingStarted.Eagerly, null)

    suspend fun load(prefs: t3.b_2): ExperienceContent {
        // the experience, as ExperienceLambda kind 1 reads it into a state
        val rows = mutableStateOf<Any?>(null)
        coroutineScope { ExperienceLambda(rows, JournalRepository(repository), experienceId).invoke(this) }
        @Suppress("UNCHECKED_CAST")
        val experience = (rows.value as List<relations.ExperienceWithIngestions>).firstOrNull()?.experience
        val doses = repository.getDoses(experienceId)
        val notes = repository.getNotes(experienceId)
        val ratings = repository.getRatings(experienceId)
        // the timeline's doses (UiHelpers.toIngestionRows): each curve as high as its dose against the
        // substance's largest (relativeDose), and as long as its dosage dots place it in the durations'
        // ranges (height: 0.5 when unknown); a substance's routes share a line when merged
        val merged = i7.UserPreferencesRepository.areRoutesMerged(prefs)
        val entries = UiHelpers.toIngestionRows(doses, substances).map { row ->
            val item = row as f6.IngestionTimelineItem
            val line = if (merged) item.substanceName
                else item.substanceName + " " + item.route.displayText.lowercase(Locale.ROOT)
            ExperienceEntry(line, null, item.startTime, item.endTime, RouteMapping.roaDuration(item.duration),
                item.height, item.relativeDose)
        }
        val timeline = TimelineModel(entries, ratings.filter { it.isPartOfTimeline }, notes.filter { it.isPartOfTimeline },
            true, i7.UserPreferencesRepository.isDurationRangeShown(prefs))
        // drawn heights: each curve to its own peak, or all to the highest
        val graphs = timeline.timelineSources.mapNotNull { it.graph() }
        val highest = graphs.maxOfOrNull { it.peakValue } ?: 1f
        val independent = i7.UserPreferencesRepository.areSubstanceHeightsIndependent(prefs)
        graphs.forEach { it.setScaleFactor(if (independent) it.peakValue else highest) }
        val current = isCurrent(doses)
        val mode = SuspendMode(3, null, 0).j(savedMode.value, current, null) as TimeDisplayStyle
        return ExperienceContent(experience, doses, notes, ratings, timeline, groups(doses), mode,
            i7.UserPreferencesRepository.areDosageDotsHidden(prefs), i7.UserPreferencesRepository.isTimelineHidden(prefs))
    }

    /** Whether the last of these doses is recent (TimelineFilterLambda kind 0, at now). */
    private fun isCurrent(doses: List<IngestionWithDetails>): Boolean =
        TimelineFilterLambda(3, null, 0).invoke(doses.map { ExperienceWithIngestion(it.ingestion, it.substance) },
            Instant.now(), null) == true

    /** The rows of each consumer's doses, with their dosage dots (JournalUiHelpers.mapSortedIngestions). */
    private fun groups(doses: List<IngestionWithDetails>): Map<String?, IngestionGroup> =
        doses.groupBy { it.ingestion.consumerName }.toList().sortedBy { it.first != null }.associate { (consumer, consumerDoses) ->
            val withDots = JournalUiHelpers.mapSortedIngestions(consumerDoses.map { dose ->
                val roa = substances.getSubstance(dose.ingestion.substanceName)?.getRouteInfo(dose.ingestion.administrationRoute)
                IngestionWithRouteInfo(e5.TimelineIngestionDetails.of(dose), null, RouteMapping.dose(roa?.dose))
            })
            val items = consumerDoses.mapIndexed { i, dose -> IngestionItem(dose, (withDots[i] as m6.IngestionWithDots).c) }
            consumer to IngestionGroup(items, isCurrent(consumerDoses), consumerDoses.first().ingestion.time)
        }

    /** Adds a Shulgin rating at [time] (now by default). */
    fun addRating(option: ShulginRatingOption, time: Instant = Instant.now()) {
        scope.launch {
            withContext(Dispatchers.IO) {
                repository.insertRating(ShulginRating(0, time, Instant.now(), option, experienceId, true))
            }
        }
    }
}

private val timeFormat = DateTimeFormatter.ofPattern("EEE dd MMM yyyy HH:mm").withZone(ZoneId.systemDefault())

/** The Shulgin scale's signs. */
fun ShulginRatingOption.sign(): String = when (this) {
    ShulginRatingOption.PLUS_ZERO -> "±"
    ShulginRatingOption.PLUS -> "+"
    ShulginRatingOption.TWO_PLUS -> "++"
    ShulginRatingOption.THREE_PLUS -> "+++"
    ShulginRatingOption.FOUR_PLUS -> "++++"
}

/**
 * The experience screen: title, the timeline (its curves as the node's value) unless hidden, the
 * ingestion rows of each consumer (ConsumerListLambda; a click edits one), the notes and location
 * card (LocationCardContent), timed notes (a click edits one), the ratings with buttons to add one,
 * and Edit / Add timed note; once the experience is gone, onGone.
 */
@Composable
fun ExperienceScreen(
    model: ExperienceScreenModel,
    onEdit: () -> Unit,
    onAddNote: () -> Unit,
    onNoteClick: (Note) -> Unit,
    onIngestionClick: (Int) -> Unit = {},
    quickLog: @Composable () -> Unit = {},
    onGone: () -> Unit = {},
) {
    val content = model.content.collectAsState().value
    Column {
        if (content == null) {
            Text("Loading")
            return@Column
        }
        val experience = content.experience
        if (experience == null) {
            // deleted (the quick log's Delete experience): back to where it was opened from
            LaunchedEffect(Unit) { onGone() }
            return@Column
        }
        Text(experience.title ?: "")
        quickLog()
        if (!content.isTimelineHidden) {
            TimelineView(content)
        }
        val onRowClick = s8.c_2<Any?, Any?> { id -> onIngestionClick(id as Int) }
        for ((consumer, group) in content.groups) {
            if (consumer != null) {
                Text(consumer)
            }
            Card {
                ConsumerListLambda(group, content.areDosageDotsHidden, onRowClick, content.mode)
                    .j(s.s_2.a, currentComposer, 0)
            }
        }
        if (!experience.text.isNullOrBlank() || experience.location != null) {
            val location = LocationModel.of(experience.text, experience.location)
            Card { LocationCardContent(location, 1).invoke(s.s_2.a, currentComposer, 0) }
            if (location.links.isNotEmpty()) {
                Row { LocationCardContent(location, 0).invoke(s.m0_2.INSTANCE, currentComposer, 0) }
            }
        }
        Text("Timed notes")
        for (note in content.notes) {
            TextButton(onClick = { onNoteClick(note) }) { Text(note.note ?: "") }
        }
        Text("Shulgin rating")
        for (rating in content.ratings) {
            Text("Rating ${rating.option.sign()}" + (rating.time?.let { " " + timeFormat.format(it) } ?: ""))
        }
        for (option in ShulginRatingOption.values()) {
            TextButton(onClick = { model.addRating(option) }) { Text("Add rating ${option.sign()}") }
        }
        Button(onClick = onEdit) { Text("Edit") }
        Button(onClick = onAddNote) { Text("Add timed note") }
    }
}

/** The timeline: a node whose value is the content (levelAt gives the curves' level at a time). */
@Composable
private fun TimelineView(content: ExperienceContent) {
    val node = o0.UiTree.add(currentComposer, "Timeline", if (content.ingestions.isEmpty()) "No timeline" else "Timeline")
    node.value = content
}

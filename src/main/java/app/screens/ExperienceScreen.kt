@file:JvmName("ExperienceScreen")

package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.interactions.TimelineModel
import app.journal.dao.SettingDao
import app.journal.live.AnchoredTimeline
import app.journal.model.SubstanceRepository
import entities.Experience
import entities.Note
import entities.ShulginRating
import entities.ShulginRatingOption
import app.display.ExperienceEntry
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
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
) {
    /** Each substance's curve anchored at the first dose (null where a substance has no curve). */
    val curves: List<AnchoredTimeline?>
        get() = timeline.timelineSources.map { source -> source.graph()?.let { AnchoredTimeline(timeline.startTime, it) } }

    /** The sum of the curves' levels at [instant] (0 before the first dose and after the effects). */
    fun levelAt(instant: Instant): Float = curves.sumOf { (it?.levelAt(instant) ?: 0f).toDouble() }.toFloat()
}

/**
 * The experience screen's state: the experience with its ingestions, timed notes and ratings,
 * read again after every write, and the timeline built from the ingestions and the substances'
 * durations. Ratings are added here.
 */
class ExperienceScreenModel(
    @JvmField val repository: SettingDao,
    @JvmField val substances: SubstanceRepository,
    @JvmField val experienceId: Int,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField
    val content: StateFlow<ExperienceContent?> = repository.journalDao.database.invalidations
        .map { load() }
        .flowOn(Dispatchers.IO)
        .stateIn(scope, SharingStarted.Eagerly, null)

    fun load(): ExperienceContent {
        @Suppress("UNCHECKED_CAST")
        val experience = (repository.journalDao.query("SELECT * FROM Experience WHERE id = ?", 2, experienceId)
            as List<relations.ExperienceWithIngestions>).firstOrNull()?.experience
        val doses = repository.getDoses(experienceId)
        // the timeline's doses, by time, with their route's durations
        val entries = doses.map { it.ingestion }
            .filter { it.isPartOfTimeline && it.time != null && it.substanceName != null }
            .sortedBy { it.time }
            .map { ingestion ->
                val roa = substances.findByName(ingestion.substanceName)?.getRouteInfo(ingestion.administrationRoute)
                ExperienceEntry(ingestion.substanceName, ingestion.id.toString(), ingestion.time, ingestion.endTime, roa?.duration)
            }
        val timeline = TimelineModel(entries, emptyList(), emptyList(), true, false)
        return ExperienceContent(experience, doses, repository.getNotes(experienceId), repository.getRatings(experienceId), timeline)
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
 * The experience screen: title, the timeline (its curves as the node's value), the ingestions,
 * timed notes (a click edits one, as a click on an ingestion does), the ratings with buttons to add one, and Edit / Add timed note;
 * once the experience is gone, onGone.
 */
@Composable
fun ExperienceScreen(
    model: ExperienceScreenModel,
    onEdit: () -> Unit,
    onAddNote: () -> Unit,
    onNoteClick: (Note) -> Unit,
    onIngestionClick: (entities.Ingestion) -> Unit = {},
    quickLog: @Composable () -> Unit = {},
    onGone: () -> Unit = {},
) {
    val content = model.content.collectAsState().value
    Column {
        if (content == null) {
            Text("Loading")
            return@Column
        }
        if (content.experience == null) {
            // deleted (the quick log's Delete experience): back to where it was opened from
            LaunchedEffect(Unit) { onGone() }
            return@Column
        }
        Text(content.experience?.title ?: "")
        quickLog()
        TimelineView(content)
        Text("Ingestions")
        for (dose in content.ingestions) {
            val ingestion = dose.ingestion
            val amount = ingestion.dose?.let { "$it ${ingestion.units ?: ""}".trim() } ?: "Unknown dose"
            TextButton(onClick = { onIngestionClick(ingestion) }) {
                Text("${ingestion.substanceName} $amount ${timeFormat.format(ingestion.time)}")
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

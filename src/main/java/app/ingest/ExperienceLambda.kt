/*
 * Packs several kinds of coroutine work into one suspend function value: the private constructor
 * keeps a kind code, an int and three untyped slots, each public constructor fills them in its own
 * order, and invoke casts the slots back according to kind. The work ranges over scheduling a
 * reminder alarm, loading one experience into Compose state, collecting one flow of a group into a
 * shared channel, posting a live notification, emitting an interaction notice and reloading a
 * route source.
 */
package app.ingest

import android.os.CancellationSignal
import androidx.compose.runtime.MutableState
import app.combine.IndexedCollector
import app.interactions.InteractionBlock
import app.journal.JournalRepository
import app.journal.dao.RoomQueryTask
import app.livenotification.LiveNotificationManager
import app.notices.InteractionNotice
import app.notices.NoticeChannel
import app.query.InteractionQuery
import app.query.InteractionSnapshot
import app.rules.InteractionRules
import app.sql.SqlQuery
import java.time.Duration
import java.time.Instant
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import app.reminder.ReminderKind

/**
 * Coroutine body whose work is chosen by [kind]; each public constructor sets up one kind.
 */
class ExperienceLambda private constructor(
  @JvmField val kind: Int,
  @JvmField val experienceId: Int,
  @JvmField val primary: Any?,
  @JvmField val secondary: Any?,
  @JvmField val tertiary: Any?,
) : suspend (CoroutineScope) -> Unit {

  constructor(
    repository: HomeRepository,
    experience: ReminderKind,
    time: Instant,
    experienceId: Int,
  ) : this(0, experienceId, repository, experience, time)

  /**
   * Kind 1 leaves primary null and puts the state in secondary and the repository in tertiary,
   * which is where invoke reads them back.
   */
  constructor(
    state: MutableState<*>,
    repository: JournalRepository,
    experienceId: Int,
  ) : this(1, experienceId, null, state, repository)

  /**
   * Here the experienceId slot holds the flow's index in the group rather than an experience id.
   */
  constructor(
    flows: Array<Flow<*>>,
    index: Int,
    counter: AtomicInteger,
    resultChannel: SendChannel<*>,
  ) : this(2, index, flows, counter, resultChannel)

  constructor(
    title: String?,
    ingestionTime: Instant,
    manager: LiveNotificationManager,
    experienceId: Int,
  ) : this(3, experienceId, title, manager, ingestionTime)

  constructor(
    block: InteractionBlock,
    query: InteractionQuery?,
    experienceId: Int,
    experiences: StateFlow<*>,
  ) : this(4, experienceId, block, query, experiences)

  /** Kind 5 (the route screen's reload): loads source again for request, reporting into reloadState. */
  constructor(
    source: app.data.RouteSource,
    request: app.interactions.RouteRequest?,
    limit: Int,
    reloadState: app.state.ObservedValue<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
  ) : this(5, limit, source, request, reloadState)

  override suspend fun invoke(scope: CoroutineScope) {
    when (kind) {
      5 -> {
        // The as? cast gives null when the observed value's flow is not a MutableStateFlow, and
        // reload then receives null; the experienceId slot here holds the limit.
        @Suppress("UNCHECKED_CAST")
        val reloading = (tertiary as app.state.ObservedValue<*>).flow as? kotlinx.coroutines.flow.MutableStateFlow<Any?>
        (primary as app.data.RouteSource).reload(secondary as app.interactions.RouteRequest?, experienceId, reloading)
      }
      0 -> (primary as HomeRepository).reminder.scheduleNextAlarm(
        secondary as ReminderKind,
        tertiary as Instant,
        experienceId,
        null,
      )

      1 -> {
        val state = secondary as MutableState<Any?>
        val dao = (tertiary as JournalRepository).localSource.dao
        // The argument count 1 matches the single ? placeholder, which is bound on the next line.
        val query = SqlQuery.acquire("SELECT * FROM experience WHERE id =?", 1)
        query.bindLong(experienceId, 1)
        val cancellation = CancellationSignal()
        val rows = e6.q0_2.executeQuery(
          dao.database,
          true,
          cancellation,
          RoomQueryTask(dao, query, 2),
        )
        state.value = rows
      }

      2 -> {
        val group = primary as Array<*>
        val resultChannel = tertiary as SendChannel<*>
        val counter = secondary as AtomicInteger
        // Counting down in finally means a collector that fails or is cancelled still counts as
        // finished; with the counter at 3 for three flows, the third to end brings it to 0.
        try {
          (group[experienceId] as Flow<*>).collect(
            IndexedCollector(resultChannel, experienceId),
          )
        } finally {
          // The last finishing collector closes the shared channel.
          if (counter.decrementAndGet() == 0) {
            resultChannel.close()
          }
        }
      }

      3 -> {
        val derivedStateOf = primary as String?
        val displayedTopic = tertiary as Instant
        val manager = secondary as LiveNotificationManager
        val now = Instant.now()
        val isOld = displayedTopic.isBefore(now.minus(Duration.ofMinutes(60)))
        val isFuture = displayedTopic.isAfter(now.plus(Duration.ofMinutes(5)))
        // Posts only for an untitled ingestion no older than an hour and at most 5 minutes ahead:
        // now minus 30 minutes qualifies, now minus 90 is old, now plus 10 is in the future.
        if (derivedStateOf == null && !isOld && !isFuture) {
          // first() suspends for the next value the preferences flow yields and takes only that
          // one; a non-Boolean value throws at this cast.
          val enabled = manager.userPreferences.preferences.first() as Boolean
          if (enabled && LiveNotificationManager.isLiveChannelEnabled(manager.context)) {
            manager.postNotification(experienceId)
          }
        }
      }

      else -> {
        // Only kind 4 reaches this branch, since the public constructors set codes 0 to 5.
        val block = (primary as InteractionBlock).kind as NoticeChannel
        val query = secondary as InteractionQuery?
        val snapshot = query?.let {
          val experiences = (tertiary as StateFlow<*>).value as InteractionSnapshot?
          val clockNow = Instant.now()
          InteractionRules.build(it, experienceId, experiences, clockNow)
        }
        // The notice is emitted even without a query, carrying a null snapshot.
        InteractionRules.emit(
          block.flow,
          InteractionNotice(snapshot, null, 1),
        )
      }
    }
  }
}

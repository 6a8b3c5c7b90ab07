package app.rules

import app.query.InteractionQuery
import app.query.InteractionSnapshot
import java.time.Instant
import kotlinx.coroutines.flow.MutableSharedFlow

/** Builds interaction snapshots and posts notices (ExperienceLambda kind 4). */
object InteractionRules {
  /** The query's substances added to those of the previous snapshot of the experience, as of now. */
  @JvmStatic
  fun build(query: InteractionQuery, experienceId: Int, previous: InteractionSnapshot?, now: Instant): InteractionSnapshot {
    val earlier = if (previous?.experienceId == experienceId) previous.substanceNames else emptyList()
    return InteractionSnapshot(experienceId, (earlier + query.substanceNames).distinct(), now)
  }

  suspend fun emit(flow: MutableSharedFlow<Any?>, notice: Any?) = flow.emit(notice)
}

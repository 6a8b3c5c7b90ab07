package app.query

import java.time.Instant

/** The substances of an experience checked for interactions, and when. */
data class InteractionSnapshot(val experienceId: Int, val substanceNames: List<String>, val at: Instant)

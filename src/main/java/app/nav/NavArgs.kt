package app.nav

import kotlinx.serialization.Serializable

/** The add-timed-note screen's route; minutes is the experience's id (the name is the callers'). */
@Serializable
data class NavArgs(@JvmField val minutes: Int)

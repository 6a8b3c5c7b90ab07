package nav

import kotlinx.serialization.Serializable

/** The edit-timed-note screen's route: the experience and the note (itemId) to edit. */
@Serializable
data class ExperienceRoute(@JvmField val experienceId: Int, @JvmField val itemId: Int)

package app.nav

import kotlinx.serialization.Serializable

/** The edit-experience screen's route: which experience to edit. */
@Serializable
data class EditRoute(@JvmField val experienceId: Int)

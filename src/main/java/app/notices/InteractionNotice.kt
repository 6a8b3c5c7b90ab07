package app.notices

import app.query.InteractionSnapshot

/** A notice about the interactions of an experience: the snapshot (null when there was no query), a message, its kind. */
data class InteractionNotice(val snapshot: InteractionSnapshot?, val message: String?, val kind: Int)

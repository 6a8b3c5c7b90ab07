package app.query

/** The substances whose interactions are asked for. */
data class InteractionQuery(val substanceNames: List<String>)

package app.model

import entities.ConfiguredSubstance

/** A substance companion (colour and timeline flag) as the substance screen edits it. */
data class SubstanceColorEntry(
    val substanceName: String,
    val color: SubstanceColor,
    val isPartOfTimeline: Boolean,
) {
    fun toCompanion(): ConfiguredSubstance = ConfiguredSubstance(substanceName, color, isPartOfTimeline)

    companion object {
        @JvmStatic
        fun of(companion: ConfiguredSubstance): SubstanceColorEntry =
            SubstanceColorEntry(companion.substanceName, companion.color, companion.isPartOfTimeline)
    }
}

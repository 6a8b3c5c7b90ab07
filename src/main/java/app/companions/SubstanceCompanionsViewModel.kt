package app.companions

import app.journal.dao.ExperienceRepo
import app.journal.model.SubstanceRepository
import d5.Color
import entities.ConfiguredSubstance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The substance colours screen's view model (AppUtils.SubstanceCompanionsHost): the substance
 * companions (colour and timeline flag per substance) with the colours they use and the rest, the
 * substance names a companion can be added for, and the edits.
 */
class SubstanceCompanionsViewModel(
    @JvmField val experienceRepo: ExperienceRepo,
    @JvmField val substanceRepo: SubstanceRepository,
) : androidx.lifecycle.m0_2() {
    private val scope get() = androidx.lifecycle.h0_2.i(this)

    private fun companions(): List<ConfiguredSubstance> =
        experienceRepo.getSubstanceCompanions().sortedBy { it.substanceName.lowercase() }

    /** The companions, by name; read again after every write. */
    @JvmField val substanceCompanionsFlow: StateFlow<List<ConfiguredSubstance>> =
        experienceRepo.queryFlow { companions() }.map {
            @Suppress("UNCHECKED_CAST")
            it as List<ConfiguredSubstance>
        }.stateIn(scope, SharingStarted.Eagerly, companions())

    /** The colours some companion has, each once. */
    @JvmField val alreadyUsedColorsFlow: StateFlow<List<Color>> =
        substanceCompanionsFlow.map { usedColors(it) }.stateIn(scope, SharingStarted.Eagerly, usedColors(substanceCompanionsFlow.value))

    /** The colours no companion has yet. */
    @JvmField val otherColorsFlow: StateFlow<List<Color>> =
        alreadyUsedColorsFlow.map { used -> Color.values().filter { it !in used } }
            .stateIn(scope, SharingStarted.Eagerly, Color.values().filter { it !in alreadyUsedColorsFlow.value })

    /** Every known substance name (the add dialog leaves out those with a companion). */
    @JvmField val substanceNamesFlow: StateFlow<List<String>> =
        substanceRepo.substancesFlow.map { list -> list.map { it.name } }
            .stateIn(scope, SharingStarted.Eagerly, substanceRepo.getAllSubstances().map { it.name })

    /** The companions' substance names that some ingestion uses (those cannot be removed). */
    @JvmField val selectedSubstanceNamesFlow: StateFlow<Set<String>> =
        experienceRepo.queryFlow { usedNames() }.map {
            @Suppress("UNCHECKED_CAST")
            it as Set<String>
        }.stateIn(scope, SharingStarted.Eagerly, usedNames())

    private fun usedColors(list: List<ConfiguredSubstance>): List<Color> = list.map { it.color }.distinct()

    private fun usedNames(): Set<String> = experienceRepo.getIngestions().map { it.substanceName }.toSet()

    /** Gives substanceName's companion this colour (the companion is made when it has none). */
    fun updateColor(color: Color, substanceName: String) {
        scope.launch(Dispatchers.IO) {
            val current = experienceRepo.getSubstanceCompanion(substanceName)
            experienceRepo.insertSubstanceCompanion(
                ConfiguredSubstance(substanceName, color, current?.isPartOfTimeline ?: true))
        }
    }

    /** Shows or hides substanceName in the timeline. */
    fun updateIsPartOfTimeline(isPartOfTimeline: Boolean, substanceName: String) {
        scope.launch(Dispatchers.IO) {
            val current = experienceRepo.getSubstanceCompanion(substanceName)
            val color = current?.color ?: app.ui.SubstanceCompanionFactory.createDefault(
                substanceName, experienceRepo.getSubstanceCompanions()).color
            experienceRepo.insertSubstanceCompanion(ConfiguredSubstance(substanceName, color, isPartOfTimeline))
        }
    }

    /** Adds a companion for substanceName with the first colour not in use. */
    fun addSubstance(substanceName: String): Job = scope.launch(Dispatchers.IO) {
        if (experienceRepo.getSubstanceCompanion(substanceName) == null) {
            experienceRepo.insertSubstanceCompanion(
                app.ui.SubstanceCompanionFactory.createDefault(substanceName, experienceRepo.getSubstanceCompanions()))
        }
    }

    /** Removes substanceName's companion. */
    fun removeSubstance(substanceName: String): Job = scope.launch(Dispatchers.IO) {
        val database = experienceRepo.dao.database
        database.b()
        try {
            database.compileStatement("DELETE FROM SubstanceCompanion WHERE substanceName = ?").use { statement ->
                statement.bindText(substanceName, 1)
                statement.executeUpdateDelete()
            }
            database.m()
        } finally {
            database.j()
        }
    }
}

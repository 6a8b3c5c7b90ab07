package app.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.journal.dao.SettingDao
import app.journal.model.SubstanceRepository
import app.substances.Substance
import entities.CustomSubstance
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

/**
 * The choose-substance search (AppUtils.ChooseSubstanceHost): the search text, the substances of
 * the data file that match it (SubstanceRepository.search: name, common names, categories) and the
 * custom substances whose name contains it.
 */
open class SearchViewModel(
    private val substanceRepository: SubstanceRepository,
    private val experienceRepo: SettingDao?,
) : androidx.lifecycle.m0_2() {
    private val searchText = MutableStateFlow("")

    @JvmField
    val searchTextFlow: StateFlow<String> = searchText

    @JvmField
    val filteredSubstancesFlow: StateFlow<List<Substance>> =
        searchText.combine(substanceRepository.substancesFlow) { text, _ -> substanceRepository.search(text) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, substanceRepository.search(""))

    @JvmField
    val filteredCustomSubstancesFlow: StateFlow<List<CustomSubstance>> =
        searchText.combine(customSubstances()) { text, all -> filterCustom(all, text) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The search field's onValueChange. */
    fun filterSubstances(text: String) {
        searchText.value = text
    }

    fun updateSearchText(text: String) = filterSubstances(text)

    @Suppress("UNCHECKED_CAST")
    private fun customSubstances(): kotlinx.coroutines.flow.Flow<List<CustomSubstance>> =
        (experienceRepo?.getCustomSubstancesFlow() as kotlinx.coroutines.flow.Flow<List<CustomSubstance>>?)
            ?: flowOf(emptyList())

    companion object {
        /** Custom substances whose name contains text (ignoring case and surrounding blanks). */
        @JvmStatic
        fun filterCustom(all: List<CustomSubstance>, text: String): List<CustomSubstance> {
            val q = text.trim()
            if (q.isEmpty()) return all
            return all.filter { (it.name ?: "").contains(q, ignoreCase = true) }
        }
    }
}

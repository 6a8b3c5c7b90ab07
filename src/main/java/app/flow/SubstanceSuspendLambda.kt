/*
 * Dispatches on variant to one of four suspend bodies, using arity as an id, a target value or an
 * index depending on the body. Variant 0 emits into activeState whether the experience with id
 * arity is a favorite. Variant 1 animates an Animatable to arity over 350 ms, and 2 scrolls a list
 * to index arity. Any other value loads the custom substance row with id arity into a
 * SubstanceViewModel.
 */
package app.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.db.RoomSqlQuery
import app.journal.dao.RoomQueryTask
import u.SettingsViewModel
import app.refresh.SubstanceViewModel
import app.scroll.scrollToIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

// Runs one of several coroutine bodies, picked by [variant], on [sig] with the int value [arity].
class SubstanceSuspendLambda(val sig: Any, val arity: Int, val variant: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is discarded, so both constructors build the same object.
     */
    constructor(sig: Any, arity: Int, completion: Any?, variant: Int) : this(sig, arity, variant)
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> loadRepositorySetting(sig as AppRepository)
            1 -> syncSettings(sig as Animatable<Int, AnimationVector1D>)
            2 -> refreshSettings(sig as SettingsViewModel)
            else -> loadCustomSubstance(sig as SubstanceViewModel)
        }
    }
    private suspend fun syncSettings(animatable: Animatable<Int, AnimationVector1D>) {
        animatable.animateTo(arity, tween(350))
    }
    private suspend fun refreshSettings(viewModel: SettingsViewModel) {
        scrollToIndex(viewModel.listState.state, arity)
    }
    private suspend fun loadCustomSubstance(viewModel: SubstanceViewModel) {
        val dao = viewModel.experienceRepo.journalDao
        val sql = RoomSqlQuery.acquire("SELECT * FROM customsubstance WHERE id = ?", 1)
        sql.bind(arity, 1)
        val cursor = app.flow.createFlow(dao.database, false, arrayOf("customsubstance"), RoomQueryTask(dao, sql, 8))
        // Runs the observed query on the IO dispatcher and takes only its first emission; a
        // missing row yields null.
        val sub = cursor.flowOn(Dispatchers.IO).conflate().first() as entities.CustomSubstance?
        if (sub != null) {
            // Fields change only when the row exists; otherwise the view model keeps its previous
            // values.
            viewModel.count = arity
            viewModel.name.value = sub.name
            viewModel.units.value = sub.units
            viewModel.description.value = sub.description
        }
    }
    private suspend fun loadRepositorySetting(repository: AppRepository) {
        val exp = repository.journalRepository.getExperience(arity)
        // A missing experience counts as not a favorite.
        val active = if (exp != null) exp.isFavorite else false
        repository.activeState.emit(active)
    }
}

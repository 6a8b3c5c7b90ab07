/*
 * Runs one of several suspending actions, chosen by caseIndex, each time it is invoked; the scope
 * argument is not used. owner, payload and flag are cast to the types each case expects. Cases 0
 * and 1 act on a SubstanceViewModel and case 2 on a SettingsViewModel. Case 3 emits an interaction
 * into one of two sources, case 4 animates a float, and any other index updates the route
 * preferences of a RouteViewModel.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ingest

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.lifecycle.ViewModel
import app.interaction.DualInteractionSource
import app.offset.OffsetOption
import app.route.RouteRequest
import app.route.RouteViewModel
import app.settings.SettingsViewModel
import com.isaakhanimann.journal.data.substances.AdministrationRoute
import kotlinx.coroutines.CoroutineScope

// Each case index runs a different suspending action on owner, using payload and flag.
class RouteCoroutine(
    val owner: Any,
    val flag: Boolean,
    val payload: Any,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Takes payload before flag and requires a ViewModel owner; it only reorders the arguments for
     * the primary constructor.
     */
    constructor(owner: ViewModel, payload: Any, flag: Boolean, caseIndex: Int) :
        this(owner as Any, flag, payload, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val viewModel = owner as SubstanceViewModel
                viewModel.preferences.update(RouteTask(0, viewModel, payload as AdministrationRoute, flag))
            }
            1 -> (owner as SubstanceViewModel).repository.saveTimeOffset((payload as OffsetOption).offset.toMinutes(), flag, null)
            2 -> (owner as SettingsViewModel).repository.saveTimeOffset((payload as OffsetOption).offset.toMinutes(), flag, null)
            3 -> {
                val sources = owner as DualInteractionSource
                // flag selects the primary source when true and the secondary source when false.
                val source = (if (flag) sources.primary else sources.secondary) as MutableInteractionSource
                source.emit(payload as Interaction)
            }
            // flag picks the target value, 1.0 when true and 0.8 when false, which is reached with
            // the animation spec held in payload.
            4 -> (owner as Animatable<Float, AnimationVector1D>).animateTo(if (flag) 1.0f else 0.8f, payload as AnimationSpec<Float>)
            else -> (owner as RouteViewModel).preferences.update(RouteRequest(payload as AdministrationRoute, flag))
        }
    }
}

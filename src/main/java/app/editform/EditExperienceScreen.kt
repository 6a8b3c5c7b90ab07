@file:JvmName("EditExperienceScreen")

package app.editform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope

/**
 * The edit-experience screen: the form (through FormContent) on the view model's title, location
 * and notes. Done saves the experience (SuspendBlock id 6), then goes back.
 */
@Composable
fun EditExperienceScreen(viewModel: EditViewModel, navigateBack: () -> Unit) {
    val onDone = {
        // back once saved: going back clears the view model, whose scope the save runs in
        save(viewModel)?.invokeOnCompletion { navigateBack() } ?: navigateBack()
    }
    FormContent(
        viewModel.titleState.value as String, FieldUpdater(viewModel, 0),
        viewModel.experience != null, onDone,
        viewModel.locationState.value as String, FieldUpdater(viewModel, 1),
        viewModel.notesState.value as String, FieldUpdater(viewModel, 2),
        0,
    ).invoke(currentComposer, 0)
}

/**
 * Saves the form's values onto the loaded experience and writes it in place: SuspendBlock id 6,
 * launched in the view model's scope (its job; nothing without a loaded experience).
 */
fun save(viewModel: EditViewModel): kotlinx.coroutines.Job? {
    if (viewModel.experience == null) return null
    return e9.z_2.p(viewModel.viewModelScope, null, app.detail.SuspendBlock(viewModel, null, 6), 3)
}

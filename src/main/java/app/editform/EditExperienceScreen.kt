@file:JvmName("EditExperienceScreen")

package app.editform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import app.journal.dao.ExperienceWriteCallable
import entities.Location
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

/**
 * The edit-experience screen: the form (through FormContent) on the view model's title, location
 * and notes. Done saves the experience (SuspendBlock id 6) and goes back.
 */
@Composable
fun EditExperienceScreen(viewModel: EditViewModel, navigateBack: () -> Unit) {
    val onDone = {
        save(viewModel)
        navigateBack()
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
 * Saves the form's values onto the loaded experience and writes it in place (ExperienceWriteCallable
 * kind 1), in the view model's scope. These are the steps of SuspendBlock id 6, which is not in the
 * build yet; once it is, launching SuspendBlock(viewModel, null, 6) does the same.
 */
fun save(viewModel: EditViewModel) {
    val experience = viewModel.experience ?: return
    experience.title = viewModel.titleState.value as String
    experience.text = viewModel.notesState.value as String
    val locationName = viewModel.locationState.value as String
    // A blank location clears the location (and its coordinates).
    experience.location = if (locationName.isBlank()) null else Location(locationName, viewModel.longitude, viewModel.latitude)
    val dao = viewModel.repository.dao
    viewModel.viewModelScope.launch {
        withContext(Dispatchers.IO) { ExperienceWriteCallable(dao, experience, 1).call() }
    }
}

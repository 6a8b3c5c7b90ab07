/*
 * Shows an editable ingestion form bound directly to the view model's state holders, so every
 * field writes its value back as soon as it changes. The start, end and time-picker option are
 * collected from flows, while substance and route are read from plain state. Any change to the
 * option or the start recomputes the end through IngestionDraft.endOf from the option, start and
 * previous end. The DoseCard is drawn between a UiTree open and close on the same composer. Save
 * leaves going back to the view model, but Delete goes back at once.
 */
@file:JvmName("EditIngestionScreen")

package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.detail.TimeCardContent
import app.detail.TimeCardState
import app.detail.TimePickerOption
import app.dose.DoseCard
import app.dose.EditIngestionViewModel
import java.time.LocalDateTime

/**
 * The edit-ingestion screen on its view model: the substance name, the DoseCard
 * (dose known, units, dose, estimate and deviation), note, consumer, "Show in timeline", the time
 * card (a point in time or a range with its end), then Save (a0.f_2 body 3) and Delete, each going back.
 */
@Composable
fun EditIngestionScreen(viewModel: EditIngestionViewModel, navigateBack: () -> Unit) {
    val start = viewModel.localDateTimeStartFlow.collectAsState().value
    val end = viewModel.localDateTimeEndFlow.collectAsState().value
    val option = viewModel.timePickerOptionFlow.collectAsState().value
    val substance = viewModel.substanceName.value
    val route = viewModel.administrationRoute.value
    // Keyed on substance and route, so the list is filtered again only when either changes, for
    // example when the substance name is typed over.
    val customUnits = remember(substance, route) {
        viewModel.experienceRepo.getCustomUnits(false).filter { it.substanceName == substance && it.administrationRoute == route }
    }
    // Created once and kept across recompositions, so DoseCard always receives the same object.
    val focus = remember { f1.h_2() }
    // This one composer is passed to the UiTree calls, DoseCard and TimeCardContent.
    val composer = currentComposer as o0.p_2
    Column {
        Text("Edit ingestion")
        OutlinedTextField(value = substance, onValueChange = { viewModel.substanceName.value = it }, label = { Text("Substance") })
        // Every open must be matched by the close after DoseCard, or the following nodes would
        // nest inside "Card".
        o0.UiTree.open(composer, "Card", null)
        // The known-dose toggle negates the current value. Every edit callback casts its argument
        // to the type of the field it writes.
        DoseCard(
            s8.a_2 { viewModel.isKnownDose.value = !viewModel.isKnownDose.value },
            viewModel.isKnownDose.value, viewModel.selectedCustomUnit.value, focus,
            viewModel.units.value, edit { viewModel.units.value = it as String },
            viewModel.doseText.value, edit { viewModel.doseText.value = it as String },
            viewModel.isEstimate.value, customUnits, edit { viewModel.isEstimate.value = it as Boolean },
            viewModel.estimatedDoseStandardDeviationText.value,
            edit { viewModel.estimatedDoseStandardDeviationText.value = it as String },
            edit { viewModel.selectedCustomUnit.value = it as d5.CustomUnit? },
        ).j(s.s_2.a, composer, 0)
        o0.UiTree.close(composer)
        OutlinedTextField(value = viewModel.note.value, onValueChange = { viewModel.note.value = it }, label = { Text("Note") })
        OutlinedTextField(value = viewModel.consumerName.value, onValueChange = { viewModel.consumerName.value = it },
            label = { Text("Consumer") })
        // The switch's value is reset from state on every recomposition, and its change handler
        // writes the new value back.
        val timeline = o0.UiTree.add(composer, "Switch", "Show in timeline")
        timeline.value = viewModel.isPartOfTimeline.value
        timeline.onCheckedChange = edit { viewModel.isPartOfTimeline.value = it as Boolean }
        TimeCardContent(
            edit {
                // The end is recomputed with the newly chosen option and the current start and
                // end, so the previous end is kept or replaced as IngestionDraft.endOf decides.
                viewModel.timePickerOptionFlow.value = it as TimePickerOption
                viewModel.localDateTimeEndFlow.value = app.dose.IngestionDraft.endOf(
                    it, viewModel.localDateTimeStartFlow.value, viewModel.localDateTimeEndFlow.value)
            },
            TimeCardState(option), start, edit {
                // The end is recomputed from the option collected at this composition and the new
                // start.
                viewModel.localDateTimeStartFlow.value = it as LocalDateTime
                viewModel.localDateTimeEndFlow.value = app.dose.IngestionDraft.endOf(option, it, viewModel.localDateTimeEndFlow.value)
            }, end,
            edit { viewModel.localDateTimeEndFlow.value = it as LocalDateTime },
        ).k(composer, 0)
        // navigateBack is handed to save, so save decides when to go back.
        Button(onClick = { viewModel.save(navigateBack) }) { Text("Save") }
        // This does not wait for delete: navigateBack runs right after the call.
        Button(onClick = {
            viewModel.delete()
            navigateBack()
        }) { Text("Delete") }
    }
}

/**
 * Wraps block so the callback always returns Unit, whatever block does with its argument.
 */
private fun edit(block: (Any?) -> Unit): s8.c_2<Any?, Any?> = s8.c_2 { block(it); Unit }

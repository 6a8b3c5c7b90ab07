@file:JvmName("QuickLogBody")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.flow.JournalUiHelpers
import app.flow.LayoutAction
import app.ingest.ActionLambda
import common.TimeUtils
import java.time.Instant
import relations.IngestionWithDetails

/**
 * The quick log's content: the interactions among the experience's own ingestions (InteractionRow),
 * the frequency warning of each own substance (ActionLambda kind 4), the recent-dose alert with
 * Start routine and Dismiss, Delete experience (UiTask 10), the card of the routine that follows a dose (ScreenContent variant 1), and Close quick log while it was opened from the live notification.
 */
@Composable
fun QuickLogContent(args: LayoutAction) {
    val vm = args.state
    @Suppress("UNCHECKED_CAST")
    val doses = vm.stateFlow.collectAsState().value as List<IngestionWithDetails>
    val interactions = vm.interactions.collectAsState().value
    val past = vm.pastIngestions.collectAsState().value
    val alert = (vm.doseAlert.value as h9.o0_2).collectAsState().value as Instant?
    val routine = (vm.routine.value as h9.o0_2).collectAsState().value as routine.ActiveRoutine?
    val composer = currentComposer as o0.p_2
    Column {
        for (row in interactions) {
            JournalUiHelpers.InteractionRow(row as v5.InteractionRowModel, composer, 0)
        }
        val names = doses.map { it.ingestion }.filter { it.consumerName == null }.map { it.substanceName }.distinct()
        for (name in names) {
            (ActionLambda(4, vm, past).l(name) as String?)?.let { Text(it) }
        }
        if (alert != null) {
            Card {
                Text("MDMA taken ${TimeUtils.formatAgo(alert, Instant.now())} ago: start the supplement routine?")
                Button(onClick = { args.fourth.l(alert) }) { Text("Start routine") }
                TextButton(onClick = { args.fifth.a() }) { Text("Dismiss") }
            }
        }
        if (routine != null) {
            val onToggle = s8.e_2<Any?, Any?, Any?> { step, done ->
                vm.markStep(step as routine.RoutineStep, done as Boolean, routine.doseTime); Unit }
            app.compose.ScreenContent(routine, onToggle, s8.a_2<Any?> { vm.stopRoutine(); Unit }, a1.o_2.a, 0, 1)
                .invoke(composer, 0)
        }
        TextButton(onClick = { args.second.a() }) { Text("Delete experience") }
        if (vm.startTimestamp.startedAt != null) {
            TextButton(onClick = { args.first.a() }) { Text("Close quick log") }
        }
    }
}

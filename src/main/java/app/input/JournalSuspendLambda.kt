/*
 * Runs one of many unrelated suspend actions, chosen by the integer variant: forwarding input and
 * interaction events, blinking a text cursor, holding a text input session open, clearing a view's
 * composition tag, updating view-model state, importing a backup, scheduling a reminder, hiding a
 * sheet, and starting pointer gesture detectors. Each branch casts captured, target or the invoke
 * argument to the type it needs, so a value of the wrong type fails with a cast exception. Most
 * branches return Unit. Branches 2, 5, 17 and 28 return whatever their last call returns, and
 * branch 1 ends only by cancellation.
 */
package app.input

import android.view.View
import app.animation.FloatAnimator
import app.animation.FrameCallback
import app.animation.MotionSpec
import app.backup.ImportRequest
import app.backup.ImportViewModel
import app.concurrent.ContextSwitch
import app.data.DaoLambda
import app.entity.FilterOption
import app.entity.IngestionItem
import app.flows.ChannelBackedFlow
import app.flows.OperatorFlow
import app.flows.StatePredicate
import app.gesture.GestureLambda
import app.gesture.TapInvoker
import app.interaction.InteractionEvent
import app.interaction.InteractionStream
import app.interaction.MutableInteractionStream
import app.layout.GestureTarget
import app.material.ElevationAnimator
import app.material.ElevationValues
import app.material.InteractionCollector
import app.material.PressGestureLambda
import app.material.PressState
import app.material.TapCallback
import app.model.SubstanceColor
import app.model.SubstanceColorEntry
import app.note.NoteViewModel
import app.platform.MessageHost
import app.platform.SessionCancelHandler
import app.platform.SessionObserver
import app.platform.TextInputNode
import app.platform.TextInputScope
import app.platform.TextSessions
import app.platform.ViewCompositions
import app.pointer.PointerScope
import app.reminder.ReminderKind
import app.report.ReportEntry
import app.ripple.AnimatedIndicator
import app.ripple.InteractionNode
import app.runtime.CompositionRecomposer
import app.runtime.FrameClocks
import app.runtime.InteractionList
import app.settings.DisplayOption
import app.settings.SettingsViewModel
import app.sheet.SheetController
import app.state.EventList
import app.stats.CoroutineHelpers
import app.stats.StatsViewModel
import app.substance.CollectorLambda
import app.substance.InsertLambda
import app.substance.SubstanceViewModel
import app.tap.detectTaps
import app.task.ScopedLambda
import app.textinput.TextInputSessionHandle
import io.github.fseixaspt.psyjournal.R
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspend block whose behaviour is selected by [variant]. Variants that take a receiver
 * (a scope, collector or value) get it as the argument of [invoke]; the others work on
 * the values captured at construction.
 */
class JournalSuspendLambda(
    private val captured: Any?,
    private val target: Any?,
    private val variant: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves captured null. Variants that never read captured can use it, as can variant 1, which
     * reads captured as a nullable Job.
     */
    constructor(target: Any?, variant: Int) : this(null, target, variant)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        return when (variant) {
            0 -> {
                // Suspends until the frame clock in this coroutine context delivers a frame. The
                // callback does nothing, so this only delays collection until that frame.
                FrameClocks.frameClockOf(coroutineContext).awaitFrame(FrameCallback(FrameCallbacks.NO_OP, 2))
                val events = (captured as InputEventSource).eventFlow()
                // A null flow means nothing is collected, and the branch returns Unit straight
                // away.
                if (events != null) {
                    // Suspends for as long as the flow runs, handing each element to target
                    // through the forwarding collector.
                    events.collect(ForwardingCollector(0, target as InputEventTarget))
                }
                Unit
            }
            1 -> {
                val state = target as CursorBlinkState
                // The previous blink job is cancelled and joined first, so it has finished writing
                // alpha before this loop starts.
                val job = captured as Job?
                if (job != null) {
                    job.cancel(null)
                    job.join()
                }
                // Blink forever; the cursor is left hidden when cancelled.
                try {
                    // Each cycle lasts 1000 ms: 500 ms visible, then 500 ms hidden. Cancellation
                    // arrives as an exception from delay, which is the only way out of the loop.
                    while (true) {
                        state.alpha.update(1.0f)
                        delay(500L)
                        state.alpha.update(0.0f)
                        delay(500L)
                    }
                } finally {
                    state.alpha.update(0.0f)
                }
            }
            2 -> TextSessions.runSession(captured as InputSessionOwner, target as InputSessionRequest)
            3 -> {
                val scope = receiver as TextInputScope
                val node = target as TextInputNode
                // Resume is never called, so this suspends until cancelled. The input is started
                // before the session is published to activeSession, and the cancel handler is
                // registered after both steps.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val service = node.inputService
                    val platformInput = service.platformInput
                    platformInput.startInput()
                    val session = TextInputSessionHandle(service, platformInput)
                    service.activeSession.set(session)
                    continuation.invokeOnCancellation(SessionCancelHandler(3, scope, node))
                }
            }
            4 -> {
                val recomposer = captured as CompositionRecomposer
                val view = target as View
                try {
                    // Suspends until the recomposer's state flow emits a value that matches the
                    // predicate. The finally block runs after a match and also after cancellation
                    // or failure.
                    recomposer.stateFlow.first(StatePredicate(2, null, 2))
                } finally {
                    // The tag is cleared only if the view still refers to this recomposer, so a
                    // context that other code has installed since then stays in place.
                    if (ViewCompositions.compositionContextOf(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            // Collecting a SharedFlow never completes normally, so this branch ends only by
            // cancellation or by an exception.
            5 -> (captured as SharedFlow<Any?>).collect(ForwardingCollector(1, target as SessionObserver))
            6 -> {
                (captured as SubstanceViewModel).selectedTime.emit(target as LocalDateTime)
                Unit
            }
            7 -> {
                val viewModel = captured as SubstanceViewModel
                // Reads the stored color once. If a stored entry exists, it is copied with only
                // the color changed. If none exists, a new entry is built for the substance with
                // the flag set to true.
                val existing = viewModel.repository.substanceColorFlow(viewModel.substanceName).first()
                val repository = viewModel.repository
                val substanceName = viewModel.substanceName
                val color = target as SubstanceColor
                val entry = existing?.copy(color = color) ?: SubstanceColorEntry(substanceName, color, true)
                repository.saveSubstanceColor(entry)
                Unit
            }
            8 -> {
                (captured as SettingsViewModel).filterChanges.emit(target as FilterOption)
                Unit
            }
            9 -> {
                (captured as SettingsViewModel).optionChanges.emit(target as DisplayOption)
                Unit
            }
            10 -> {
                (receiver as PointerScope).awaitEvents(GestureLambda(target as Function1<Any?, Any?>, null, 0))
                Unit
            }
            11 -> {
                // coroutineScope returns only after every child started inside the block has
                // completed.
                coroutineScope(ScopedLambda(receiver as PointerScope, target as GestureTarget, null, 3))
                Unit
            }
            12 -> {
                val reports = (captured as StatsViewModel).reportRepository
                // The report entry is stored in the repository's own coroutine context.
                ContextSwitch.runIn(reports.context, StoreSuspendLambda(target as ReportEntry, null, 4))
                Unit
            }
            13 -> {
                val viewModel = captured as StatsViewModel
                val ingestions = (viewModel.history.items.value as Iterable<IngestionItem>).map { it.ingestion }
                // A dose counts only if it has no consumer name and its substance name exactly
                // equals "MDMA", case included.
                val candidates = ingestions.filter { it.consumerName == null && it.substanceName == "MDMA" }
                val doses = candidates.map { Pair(it.id, it.time) }
                val scheduler = viewModel.reminderScheduler
                val kind = ReminderKind.REGULAR
                val time = target as Instant
                val now = Instant.now()
                // Only doses taken within the last two hours count; the latest one is linked.
                val recent = doses.filter {
                    // For example, with now at 12:00 and doses at 10:00, 11:50 and 12:05: 12:05 is
                    // dropped because it is after now, and 10:00 is kept because exactly two hours
                    // still passes the check. The latest dose kept, 11:50, is the one linked.
                    !it.second.isAfter(now) && Duration.between(it.second, now) <= Duration.ofHours(2L)
                }
                val latest = recent.maxByOrNull { it.second }
                // When no dose is recent, null is passed as the linked dose id.
                scheduler.schedule(kind, time, 250, latest?.first)
                Unit
            }
            14 -> {
                val controller = captured as SheetController
                val offset = controller.offset
                // Animating by minus the current position brings the offset to 0. The sheet is
                // hidden and the runnable runs only after the animation finishes, so a
                // cancellation during the animation skips both.
                offset.animateBy(0.0f - offset.position)
                controller.state.visible.value = false
                (target as Runnable).run()
                Unit
            }
            15 -> {
                val viewModel = captured as ImportViewModel
                try {
                    // Existing data is cleared and the backup rows are inserted in one transaction,
                    // so rows that fail to insert leave the journal as it was. Any Exception from
                    // prepare, clear or insert ends in the failure message instead of propagating.
                    viewModel.backupReader.prepare()
                    val clearDao = viewModel.repository.dao
                    CoroutineHelpers.runQuery(clearDao.database) {
                        DaoLambda(clearDao, 3).invoke()
                        val repository = viewModel.repository
                        val data = (target as ImportRequest).backup.data
                        val insertDao = repository.dao
                        InsertLambda(1, insertDao, data).invoke()
                    }
                    // The success message is shown only after the whole transaction has returned.
                    MessageHost.showMessage(viewModel.messages, "Import successful", 1)
                } catch (e: Exception) {
                    // The error text is printed to standard output, and the user sees only the
                    // generic failure message.
                    println("Error when importing: " + e.message)
                    MessageHost.showMessage(viewModel.messages, "Import failed", 1)
                }
                Unit
            }
            16 -> {
                (target as Flow<Any?>).collect(ForwardingCollector(3, receiver as ProducerScope<Any?>))
                Unit
            }
            17 -> {
                val collector = receiver as FlowCollector<Any?>
                (target as SharedFlow<Any?>).collect(CollectorLambda(Ref.ObjectRef<Any?>(), collector, 6))
            }
            18 -> {
                val node = target as InteractionNode
                // The collector gets the receiver scope along with the node, so it can start work
                // in that scope while collection runs.
                node.interactionSource.interactions().collect(CollectorLambda(8, node, receiver as CoroutineScope))
                Unit
            }
            19 -> {
                val animator = (captured as AnimatedIndicator).animatable as FloatAnimator
                // Suspends until the indicator value has animated to 0 with the given spec.
                animator.animateTo(0.0f, target as MotionSpec)
                Unit
            }
            20 -> {
                val repository = (captured as NoteViewModel).repository
                ContextSwitch.runIn(repository.context, ScopedLambda(repository, target as String, null, 1))
                Unit
            }
            21 -> {
                (target as ChannelBackedFlow).collectTo(receiver as ProducerScope<Any?>)
                Unit
            }
            22 -> {
                (target as OperatorFlow).flowCollect(receiver as FlowCollector<Any?>)
                Unit
            }
            23 -> {
                (target as FlowCollector<Any?>).emit(receiver)
                Unit
            }
            24 -> {
                val animator = captured as ElevationAnimator
                val values = target as ElevationValues
                animator.defaultElevation = values.defaultElevation
                animator.pressedElevation = values.pressedElevation
                animator.hoveredElevation = values.hoveredElevation
                animator.focusedElevation = values.focusedElevation
                // All four elevations are assigned before the snap, so the snap uses the complete
                // new set of values.
                animator.snapToTarget()
                Unit
            }
            25 -> {
                (captured as ElevationAnimator).animateElevation(target as InteractionEvent)
                Unit
            }
            26 -> {
                (receiver as PointerScope).detectTaps(onTap = TapInvoker(target as Function0<Any?>, 2))
                Unit
            }
            27 -> {
                (captured as InteractionStream).interactions()
                    .collect(ForwardingCollector(4, target as InteractionList))
                Unit
            }
            28 -> (captured as MutableInteractionStream).interactions
                .collect(InteractionCollector(target as EventList, 3))
            else -> {
                // Reached by any variant outside 0 to 28, including negative values. Presses and
                // taps both report to the same PressState.
                val state = target as PressState
                (receiver as PointerScope).detectTaps(
                    onPress = PressGestureLambda(state, null),
                    onTap = TapCallback(state, 2)
                )
                Unit
            }
        }
    }
}

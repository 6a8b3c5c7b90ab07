// SafeCollector, AbortFlowException and catchImpl are internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ingest

import app.detail.DetailFlow
import app.dose.ToggleCollector
import app.dose.ToggleViewModel
import app.entries.EntryState
import app.flow.MappingFlowCollector
import app.flow.QuickLogViewModel
import app.flow.SuspendAdapter
import app.notices.NoticeChannel
import app.notices.NoticeCollector
import app.notices.NoticeFilter
import app.panel.PanelState
import app.queue.QueueState
import app.reminder.SupplementReminderScheduler
import app.state.StateHolder
import app.switches.FlowSwitch
import app.widget.WidgetCollector
import app.widget.WidgetState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import routine.ActiveRoutine

/**
 * Flow whose collection is chosen by [kind]; [target] is usually the upstream flow and
 * [source] the value handed to the wrapping collector.
 */
class SuspendTask(
  @JvmField val kind: Int,
  @JvmField val target: Any,
  @JvmField val source: Any,
) : Flow<Any?> {

  /**
   * Each branch wraps the downstream collector in a kind-specific collector built around source
   * and hands it to target, so downstream sees only what that wrapper forwards.
   */
  override suspend fun collect(collector: FlowCollector<Any?>) {
    // Any code above 16 falls to the SharedFlow branch, whose collect never completes normally, so
    // that collection ends only by cancellation or an exception.
    when (kind) {
      0 -> (target as SuspendAdapter).delegate(
        FlowCollectorTask(0, collector, source as HomeRepository),
      )

      1 -> (target as DetailFlow).collect(
        MappingFlowCollector(collector, source as QuickLogViewModel, 0),
      )

      2 -> (target as Flow<*>).collect(FlowCollectorTask(2, collector, source as FlowSwitch))

      3 -> {
        // Runs the start action on a safe collector, then collects the upstream flow.
        val safeCollector = SafeCollector(collector, coroutineContext)
        // The SafeCollector checks that the start action emits from the collecting context;
        // releaseIntercepted in finally frees it even when the action throws, and upstream values
        // reach the collector only after the action returns.
        try {
          (target as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
          safeCollector.releaseIntercepted()
        }
        (source as Flow<Any?>).collect(collector)
      }

      4 -> {
        // Re-collects the upstream flow while the predicate accepts the failure.
        var attemptIndex = 0L
        while (true) {
          // catchImpl returns null when upstream completes normally, which ends the loop, and
          // otherwise returns the upstream's exception.
          val cause = (target as Flow<Any?>).catchImpl(collector) ?: break
          // The predicate sees attempt indexes 0, 1, 2 and so on: if it accepts two failures and
          // rejects the third, upstream is collected three times and the third cause is rethrown.
          if (!(source as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean)
              .invoke(collector, cause, attemptIndex)
          ) {
            throw cause
          }
          attemptIndex++
        }
      }

      5 -> {
        // An abort raised by this collector ends collection quietly.
        val owner = FlowCollectorTask(source as SupplementReminderScheduler, collector, 4)
        try {
          (target as SuspendTask).collect(owner)
        } catch (abort: AbortFlowException) {
          // An abort owned by any other collector is rethrown rather than swallowed here.
          if (abort.owner !== owner) throw abort
        }
      }

      6 -> (target as Flow<*>).collect(
        NoticeCollector(collector, source as NoticeFilter, 0),
      )

      // Kinds 5, 7 and 16 require target to be another SuspendTask, chaining two stages of this
      // class.
      7 -> (target as SuspendTask).collect(
        NoticeCollector(collector, source as NoticeFilter, 1),
      )

      // Kinds 8 and 10 to 13 build FlowCollectorTask with a code one above their own, and that
      // code decides what the wrapper does.
      8 -> (target as Flow<*>).collect(
        FlowCollectorTask(9, collector, source as NoticeChannel),
      )

      9 -> (target as Flow<*>).collect(
        ToggleCollector(collector, source as ToggleViewModel, 0),
      )

      10 -> (target as Flow<*>).collect(
        FlowCollectorTask(11, collector, source as StateHolder),
      )

      11 -> (target as Flow<*>).collect(
        FlowCollectorTask(12, collector, source as ActiveRoutine),
      )

      12 -> (target as Flow<*>).collect(
        FlowCollectorTask(13, collector, source as PanelState),
      )

      13 -> (target as Flow<*>).collect(
        FlowCollectorTask(14, collector, source as QueueState),
      )

      14 -> (target as Flow<*>).collect(
        WidgetCollector(collector, source as WidgetState, 0),
      )

      // Like kind 0, this hands the wrapper to the adapter's delegate instead of calling collect.
      15 -> (target as SuspendAdapter).delegate(
        WidgetCollector(collector, source as WidgetState, 1),
      )

      16 -> (target as SuspendTask).collect(
        WidgetCollector(collector, source as WidgetState, 2),
      )

      else -> (target as SharedFlow<*>).collect(
        FlowCollectorTask(17, collector, source as EntryState),
      )
    }
  }
}

/*
 * Implements several unrelated flow collectors in one class: emit picks the behaviour by
 * caseIndex, and the meaning and type of source, target and extra depend on that case. Case 0
 * turns a list of past ingestions into one FrequencySummary for a rule. Case 1 mirrors
 * back-gesture progress into Compose state. Cases 2 and 3 are flow plumbing built by the secondary
 * constructors. Case 4 tracks active interactions to drive an elevation animation, case 5 derives
 * a flag from a transition, and any other index restarts a job for each value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ingest

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.compose.util.computeNextSafeTime
import app.elevation.ElevationAnimatable
import app.frequency.FrequencyRule
import app.frequency.FrequencySummary
import app.frequency.MaxSessionsRule
import app.frequency.MinimumGapRule
import app.frequency.PastIngestion
import app.frequency.ToleranceRule
import app.latest.JobReplacedException
import java.time.Duration
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch

// Each case index is a different collector; source, target and extra hold the values it captured.
class AdviceCollector<T>(
    val source: Any,
    val target: Any,
    val extra: Any?,
    val caseIndex: Int,
) : FlowCollector<T> {

    /**
     * Builds the case 2 collector by putting downstream in source, the shared matched flag in
     * target and the predicate in extra; matched must start false for any value to be dropped.
     */
    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<T>, predicate: suspend (T) -> Boolean) :
        this(downstream, matched, predicate, 2)

    /**
     * Builds the case 3 collector by capturing the emit context, its thread-context elements and a
     * reference to downstream.emit, so each value is emitted as if it were collected in
     * emitContext.
     */
    constructor(downstream: FlowCollector<T>, emitContext: CoroutineContext) :
        this(emitContext, threadContextElements(emitContext), downstream::emit, 3)

    override suspend fun emit(value: T) {
        when (caseIndex) {
            0 -> {
                val downstream = source as FlowCollector<FrequencySummary>
                val rule = target as FrequencyRule
                val substanceName = (extra as SubstanceViewModel).substanceName
                // Read once per emitted list, so the filtering, the next safe time and the window
                // count below all measure against the same instant.
                val currentTime = Instant.now()
                val pastIngestionList = value as List<PastIngestion>
                val relevantIngestions = buildList {
                    for (ingestion in pastIngestionList) {
                        // Keeps only ingestions of substances the rule covers, and the next check
                        // drops ingestions dated after currentTime; one exactly at currentTime is
                        // kept.
                        if (ingestion.substanceName !in rule.substanceNames) continue
                        if (currentTime < ingestion.time) continue
                        add(ingestion)
                    }
                }
                // The result may be null, and each branch then passes a null okAgainAt.
                val nextSafeTime = computeNextSafeTime(rule, substanceName, currentTime, emptySet(), relevantIngestions)
                val summary: FrequencySummary = when (rule) {
                    is MinimumGapRule -> {
                        // Holds the latest relevant ingestion time, or stays null when no
                        // ingestion passed the filter.
                        var latest: Instant? = null
                        for (ingestion in relevantIngestions) {
                            if (latest == null || latest < ingestion.time) latest = ingestion.time
                        }
                        // The gap is shown in whole 30-day months by integer division, so a 90-day
                        // gap gives "3 months" and an 89-day gap gives "2 months".
                        FrequencySummary(
                            /* lastIngestionTime = */ latest,
                            /* recommendedMinimumGap = */ "${rule.gap.toDays() / 30} months",
                            /* okAgainAt = */ nextSafeTime?.okAgainAt,
                            /* sessionsInWindow = */ null,
                            /* explanation = */ "Waiting at least 3 months between sessions is recommended: serotonin needs time to recover, and frequent use is linked to lasting low mood and memory problems.",
                            /* sourceUrl = */ "https://tripsitter.substack.com/p/rolling-safe-mdma",
                        )
                    }
                    is ToleranceRule -> {
                        var latest: Instant? = null
                        for (ingestion in relevantIngestions) {
                            if (latest == null || latest < ingestion.time) latest = ingestion.time
                        }
                        // The gap text falls back to 0 days when resetTimes has no entry for
                        // substanceName.
                        FrequencySummary(
                            /* lastIngestionTime = */ latest,
                            /* recommendedMinimumGap = */ "${rule.resetTimes[substanceName]?.toDays() ?: 0L} days",
                            /* okAgainAt = */ nextSafeTime?.okAgainAt,
                            /* sessionsInWindow = */ null,
                            /* explanation = */ "Tolerance, also between different psychedelics, means the effects will likely be weaker. Taking more to make up for it raises the risk of a difficult trip.",
                            /* sourceUrl = */ rule.sourceUrls[substanceName] ?: "",
                        )
                    }
                    is MaxSessionsRule -> {
                        var latest: Instant? = null
                        for (ingestion in relevantIngestions) {
                            if (latest == null || latest < ingestion.time) latest = ingestion.time
                        }
                        // Counts distinct experiences rather than ingestions, taking only
                        // ingestions strictly less than rule.window old; for a 7-day window, three
                        // doses in one experience two days ago plus one dose in another experience
                        // yesterday give 2.
                        val sessionsInWindow = buildList {
                            for (ingestion in relevantIngestions) {
                                if (Duration.between(ingestion.time, currentTime) < rule.window) add(ingestion)
                            }
                        }.map { it.experienceId }.toSet().size
                        // okAgainAt is always null for this rule, which reports sessionsInWindow
                        // instead.
                        FrequencySummary(
                            /* lastIngestionTime = */ latest,
                            /* recommendedMinimumGap = */ "at most 2 sessions a week",
                            /* okAgainAt = */ null,
                            /* sessionsInWindow = */ sessionsInWindow,
                            /* explanation = */ "Using ketamine several times a week can damage the bladder. Early damage often heals if you cut down.",
                            /* sourceUrl = */ "https://knowyourstuff.nz/ketamine-bladder-0-stars-do-not-recommend/",
                        )
                    }
                }
                // Exactly one summary is emitted for each incoming list, even when no ingestion is
                // relevant.
                downstream.emit(summary)
            }
            1 -> {
                val backEvent = value as BackEventCompat
                // Progress is mirrored only while the observed list holds more than one element;
                // otherwise both states keep their values.
                if ((source as State<List<*>>).value.size > 1) {
                    (target as MutableState<Boolean>).value = true
                    (extra as MutableFloatState).floatValue = backEvent.progress
                }
            }
            2 -> {
                // Drops values while the predicate holds, then forwards every value.
                val downstream = source as FlowCollector<T>
                val matched = target as Ref.BooleanRef
                // Once a value has failed the predicate, matched stays true and the predicate is
                // never called again.
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(extra as suspend (T) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            3 -> {
                // Emits downstream in the collector's context without dispatching.
                withContextUndispatched(source as CoroutineContext, value, target, extra as suspend (T) -> Unit)
            }
            4 -> {
                val interaction = value as Interaction
                val interactions = source as ArrayList<Interaction>
                // Each end event removes the start event it refers to, so the list holds only
                // interactions that are still active; an end event whose start is not in the list
                // leaves it unchanged, and other interaction types are ignored.
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // The most recently started active interaction decides the elevation, or null once
                // none remain.
                val targetInteraction = interactions.lastOrNull()
                // A new coroutine is launched in target's scope for every event, and emit does not
                // wait for the animation to finish.
                val animatable = extra as ElevationAnimatable
                (target as CoroutineScope).launch { animatable.animateElevation(targetInteraction) }
            }
            5 -> {
                // When the exit has finished, source takes the result of the lambda currently held
                // in extra, applied to the transition's current and target states; otherwise
                // source is reset to false.
                val exitFinished = value as Boolean
                val transition = target as Transition<Any?>
                (source as MutableState<Boolean>).value = if (exitFinished) {
                    (extra as State<(Any?, Any?) -> Boolean>).value(transition.currentState, transition.targetState)
                } else {
                    false
                }
            }
            else -> {
                // Cancels the job started for the previous value before starting one for this value.
                val previousJob = source as Ref.ObjectRef<Job?>
                // Cancelling with JobReplacedException and then joining lets the previous block
                // finish completely before the new one starts, so blocks from successive emits do
                // not overlap.
                val job = previousJob.element
                if (job != null) {
                    job.cancel(JobReplacedException())
                    job.join()
                }
                val scope = target as CoroutineScope
                val block = extra as suspend (T) -> Unit
                // Stored so the next emit can cancel it; this emit returns without waiting for the
                // block.
                previousJob.element = scope.launch { block(value) }
            }
        }
    }
}

/*
 * Packs many unrelated coroutine bodies into one SuspendLambda subclass: classId picks the body (0
 * through 17, with every other id sharing the last body), and param carries the single object that
 * body works on. invoke asks create for a fresh instance with the same param and classId and
 * starts it with Unit. Each body is a small state machine on label: it stores the next label
 * before each suspending call and returns COROUTINE_SUSPENDED if that call suspends, so the later
 * resumption re-enters invokeSuspend in the matching branch. The file-level suppressions allow the
 * unchecked casts and the references to non-public coroutine members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.detail

import animation.AnimationHolder
import com.isaakhanimann.journal.di.JournalApplication
import app.core.ExportRequest
import app.journal.dao.ExperienceWriteCallable
import dao.JournalCallable
import app.editform.EditViewModel
import entities.Experience
import entities.Location
import experience.ExperienceAgeViewModel
import java.time.Instant
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.detail.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import livenotification.LiveBlock
import app.livenotification.LiveNotificationManager
import app.calendar.CalendarState as JobProgress
import app.reminder.SupplementReminderScheduler
import status.StatusViewModel

/** Runs one of several suspend blocks; [classId] selects which one. */
class SuspendBlock(
    val param: Any?,
    completion: Continuation<*>?,
    val classId: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume point of the running body: 0 means not yet started, and 1 or 2 means resuming after
     * the first or second suspending call. Any other value, or 2 in a body with one step, reaches
     * the IllegalStateException branch.
     */
    var label = 0

    /**
     * Each call builds a fresh instance through create, so every launch starts at label 0 and
     * never shares a resume point with another launch of the same lambda.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = when (classId) {
        // For classId 13 the value returned by invokeSuspend is discarded and COROUTINE_SUSPENDED
        // is returned instead.
        13 -> {
            // block 13 only ever returns while suspended
            (create(p1, p2) as SuspendBlock).invokeSuspend(Unit)
            COROUTINE_SUSPENDED
        }
        else -> (create(p1, p2) as SuspendBlock).invokeSuspend(Unit)
    }

    /**
     * Only param and classId are copied. The scope passed as value is dropped, so none of the
     * bodies can reach the CoroutineScope receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendBlock(param, completion, classId)

    /**
     * getOrThrow rethrows a failed resumption here, before any body runs; a successful value is
     * unwrapped and handed to the plain overload.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.getOrThrow() as Any?)
    /**
     * The JVM name keeps this overload apart from the Result overload, which has the same erased
     * signature because Result is an inline class.
     */
    @JvmName("invokeSuspendValue") fun invokeSuspend(result: Any?): Any? {
        return when (classId) {
            0 -> {
                // A nonzero label means the single suspending call has finished: label 1 passes
                // the resumed value through throwOnFailure and completes with Unit. The same shape
                // repeats in most branches below.
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    // label is set before the call so that, if the call suspends, the resumption
                    // lands in the label 1 branch rather than starting the call again.
                    label = 1
                    // If the call finishes without suspending, control falls through and the body
                    // completes at once with Unit on this same invocation.
                    if ((param as v.c_2).a(null, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Unit
                }
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val origin = param as JobProgress
                    // minusMonths rolls the year over, so when the current month is January this
                    // gives December of the previous year.
                    val previousMonth = YearMonth.now().minusMonths(1L)
                    label = 1
                    val listState = origin.listState
                    val anchor = origin.findMonthIndex(previousMonth)
                    // A null index skips the scroll call entirely. The block then returns Unit
                    // without suspending, even though label is already 1.
                    if (anchor != null) {
                        val listStateCompanion = t.s_2.x
                        val scrollState = listState.e
                        val density = (listState.f.value as t.m_2).h
                        val defaultScroll = u.l_2.a
                        val scrollBlock = u.k_2(anchor, density, scrollState, null)
                        // This is the only suspending call in the branch. Its resumption goes
                        // through the label 1 path and finishes with Unit.
                        val outcome = scrollState.a.c(o.w0_2.Default, scrollBlock, this)
                        if (outcome == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    Unit
                }
            }
            2 -> {
                if (label != 0) {
                    when (label) {
                        1 -> {
                            result.throwOnFailure()
                            Unit
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val snackbarHost = param as a2.h0_2
                    label = 1
                    // Passes the fixed message text and the value 1, with this instance as the
                    // continuation.
                    if (a2.h0_2.z(snackbarHost, "Deleted everything", 1, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Unit
                }
            }
            3 -> {
                val request = param as ExportRequest
                // Two sequential suspending steps: label 0 runs cancel, label 1 resumes after
                // cancel and falls through to the database step below, and label 2 means the
                // database step has finished.
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val notificationManager = request.liveNotificationManager
                        label = 1
                        // When cancel completes synchronously, the when ends and execution
                        // continues into the database step within the same call.
                        if (notificationManager.cancel(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val repository = request.repository
                // label 2 is set before the second call, so a resumption after it returns Unit
                // straight from the when.
                label = 2
                val journalDao = repository.dao
                val db = journalDao.database
                // The DAO and the value 3 are wrapped in a JournalCallable and run against the
                // DAO's database through e6.q0_2.H.
                val wrapped = e6.q0_2.H(db, JournalCallable(journalDao, 3), this)
                if (wrapped == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            4 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val animationHolder = param as AnimationHolder
                    // The observed source is collected with a SuspendBlockCollector built from id
                    // 2 and the holder. The body finishes only when b returns or resumes this
                    // continuation.
                    val observed = animationHolder.source.observe()
                    val block = a0.SuspendBlockCollector(2, animationHolder)
                    label = 1
                    if (observed.b(block, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Unit
                }
            }
            5 -> {
                val holder = param as j0.wa
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    // A fresh t8.t_2 object is handed to the collector together with the holder,
                    // so each launch gets its own instance.
                    val progressRef = t8.t_2()
                    val interactions = holder.r.a()
                    val collector = a7.d1_2(10, progressRef, holder)
                    label = 1
                    if (interactions.b(collector, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Unit
                }
            }
            6 -> {
                val viewModel = param as EditViewModel
                // Read before the label check, but used only on the first run; a resumption just
                // completes.
                val locationName = viewModel.locationName
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    // Every !! on experience throws NullPointerException if it is null. The title,
                    // text and location are copied onto the same object before it is written.
                    val entry = viewModel.experience!!
                    entry.title = viewModel.title.value as String
                    viewModel.experience!!.text = viewModel.text.value as String
                    // A blank name clears the location: for example "" or "   " gives null, and
                    // any other name builds a Location from the name, longitude and latitude.
                    val location = if ((locationName.value as String).isBlank()) {
                        null
                    } else {
                        Location(locationName.value as String, viewModel.longitude, viewModel.latitude)
                    }
                    viewModel.experience!!.location = location
                    val repo = viewModel.repository
                    val experienceToWrite = viewModel.experience!!
                    label = 1
                    val dao = repo.dao
                    // Writes the updated experience through ExperienceWriteCallable with selector
                    // value 1, run against the DAO's database by e6.q0_2.q.
                    val writeCallable = ExperienceWriteCallable(dao, experienceToWrite, 1)
                    if (e6.q0_2.q(dao.database, writeCallable, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Unit
                }
            }
            7 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val duskAndDawn = (param as JournalApplication).supplementRoutineController
                    label = 1
                    // The body stays suspended for as long as start keeps it suspended, and
                    // completes with Unit once start returns.
                    if (duskAndDawn.start(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Unit
                }
            }
            8 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val manager = param as LiveNotificationManager
                    val changes = manager.store.changes
                    // The store's change stream is combined with a LiveBlock for this manager,
                    // then handed to h9.t0_2.g together with a CollectLatestAction for the same
                    // manager.
                    val coroutine = a7.e1_2(4, changes, LiveBlock(manager, null))
                    val collectLatestAction = j0.CollectLatestAction(manager, null, 5)
                    label = 1
                    if (h9.t0_2.g(coroutine, collectLatestAction, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Unit
                }
            }
            9 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val encounters = (param as StatusViewModel).encounters
                    val block3 = h9.b1_2(2, null, 1)
                    label = 1
                    // The encounters are passed to n6.g_2.s along with an h9.b1_2 built from 2,
                    // null and 1.
                    if (n6.g_2.s(encounters, block3, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Unit
                }
            }
            10 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val state = param as n.t0_2
                    label = 1
                    // The state object is both the argument and the only thing this branch
                    // touches.
                    if (n.t0_2.j(state, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Unit
                }
            }
            11 -> {
                val source = param as o.u_2
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val observerRef = t8.t_2()
                    val relayRef = t8.t_2()
                    val progressRef = t8.t_2()
                    val interactions = source.r.a()
                    // Three fresh t8.t_2 objects and the source are bundled into one i9.j_2
                    // collector, so every launch starts with new ones.
                    val step1 = i9.j_2(observerRef, relayRef, progressRef, source, 1)
                    label = 1
                    if (interactions.b(step1, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Unit
                }
            }
            12 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val target = param as o.c0_2
                    label = 1
                    // Single suspending call with null as its middle argument; the result is
                    // ignored apart from the suspension check.
                    if (t9.o_2.T(target, null, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Unit
                }
            }
            13 -> {
                // This body never completes normally: every exit either returns
                // COROUTINE_SUSPENDED or throws.
                val ag = param as o.u0_2
                // a resumed receive continues straight into the loop
                val resumedFromReceive = label == 1
                // Label 0 starts fresh, label 1 resumes after a channel wait, and label 2 resumes
                // after a frame wait, in which case w's d() is called first.
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                    }
                    1 -> result.throwOnFailure()
                    2 -> {
                        result.throwOnFailure()
                        val w = ag.w
                        if (w != null) {
                            (w as o.g1_2).d()
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After a fresh start or a label 2 resumption, one channel wait comes before the
                // loop. A label 1 resumption has just finished that wait, so it goes straight into
                // the loop.
                if (!resumedFromReceive) {
                    val channel = ag.B
                    if (channel != null) {
                        label = 1
                        if (channel.d(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Each pass waits through o0.d_2.H on this coroutine's context when w is set,
                // calls d() on w, then waits on the channel. Trace: start, then channel wait
                // (label 1), then frame wait (label 2), then d(), then channel wait again.
                while (true) {
                    if (ag.w != null) {
                        val i2 = o.k_2.i
                        label = 2
                        val blockTransform = n.z0_2(i2, 2)
                        if (o0.d_2.H(context).o(blockTransform, this) == COROUTINE_SUSPENDED) {
                            // A suspension leaves the loop, and the body returns
                            // COROUTINE_SUSPENDED with label already naming the step to resume at.
                            break
                        }
                        val w = ag.w
                        if (w != null) {
                            (w as o.g1_2).d()
                        }
                    }
                    val channel = ag.B
                    if (channel != null) {
                        label = 1
                        if (channel.d(this) == COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                // This value is reached only through one of the two breaks above.
                COROUTINE_SUSPENDED
            }
            14 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    label = 1
                    // The first and only suspending call. Both the synchronous path and the label
                    // 1 resumption continue to the frame callback below.
                    if (e9.z_2.e(16L, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val onFrame = param as Function1<Long, Any?>
                // The callback receives the current System.nanoTime(), and its return value
                // becomes the body's result.
                onFrame.invoke(System.nanoTime())
            }
            15 -> {
                val viewModel = param as ExperienceAgeViewModel
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val repo = viewModel.repository
                        val id = viewModel.experienceId
                        label = 1
                        loaded = repo.getExperience(id, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        loaded = result
                    }
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A missing experience ends the body with Unit and writes nothing.
                val experience = loaded as Experience? ?: return Unit
                val sortDate = experience.sortDate
                // Continues only when sortDate is strictly more than 12 hours in the past. For
                // example, 13 hours ago passes, while 11 hours ago or exactly 12 hours ago returns
                // Unit.
                if (!sortDate.isBefore(Instant.now().minus(12L, ChronoUnit.HOURS))) {
                    return Unit
                }
                val staleTimes = viewModel.staleTimes
                // sortDate is converted to a LocalDateTime by n6.g_2.z before it is handed to
                // staleTimes.c, the second suspending step.
                val time: LocalDateTime = n6.g_2.z(sortDate)
                label = 2
                if (staleTimes.c(time, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            16 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val scheduler = param as SupplementReminderScheduler
                    val entries = scheduler.repository.entries
                    val producerBlock = h9.a0_2(null, scheduler)
                    val buffer = h9.b0_2.a
                    val onBufferOverflow = BufferOverflow.SUSPEND
                    val emptyContext = EmptyCoroutineContext
                    // The repository entries and the producer block feed i9.k_2 with an empty
                    // extra context, the value -2 and BufferOverflow.SUSPEND as arguments.
                    val backingFlow = i9.k_2(producerBlock, entries, emptyContext, -2, onBufferOverflow)
                    val distinctUntilChangedBy = d.h_2(3, null)
                    // The built flow is wrapped by h9.s_2 with d.h_2(3, null), then collected with
                    // a SuspendBlockCollector built from id 7 and the scheduler.
                    val mappedDistinct = h9.s_2(backingFlow, distinctUntilChangedBy)
                    val collector = a0.SuspendBlockCollector(7, scheduler)
                    label = 1
                    if (mappedDistinct.b(collector, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Unit
                }
            }
            17 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val pointerInput = param as t1.x_2
                    val u = pointerInput.u
                    label = 1
                    // Calls the function stored in u, passing the owning object as its first
                    // argument and this instance as the continuation.
                    if (u.invoke(pointerInput, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Unit
                }
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val owner = param as a0.q_2
                    label = 1
                    // Builds an a0.p_2 from the owner, null and 0, and passes it to e9.z_2.d. Any
                    // classId not matched above runs this branch.
                    val outcome = e9.z_2.d(a0.p_2(owner, null, 0), this)
                    if (outcome == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Unit
                }
            }
        }
    }
}

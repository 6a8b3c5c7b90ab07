/*
 * Holds thirteen suspend-lambda bodies in one SuspendLambda subclass, numbered 0 to 12 by the kind
 * stored in i. A caller invokes an instance with a receiver. invoke calls create, which copies the
 * captured values into a fresh instance of the same kind, usually placing the receiver in k or m,
 * and then starts invokeSuspend on that copy. invokeSuspend dispatches on i and runs a
 * label-driven state machine. The field j records where to resume, and the untyped fields k, l, m,
 * n_3 and o hold both captured arguments and locals that must outlive a suspension. The bodies
 * include a journal export to JSON, saving an edited ingestion, routing navigation events,
 * advancing a seekable transition, running a Recomposer, and several pointer-input chains.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package a0

import app.journal.live.h1_2
import app.journal.live.j2_2
import app.journal.live.j3_2
import app.journal.live.y0_2
import android.net.Uri
import android.os.CancellationSignal
import com.isaakhanimann.journal.data.substances.AdministrationRoute
import d5.SubstanceCompanion
import app.flow.q0_2
import g4.RoomSQLiteQuery
import app.core.SettingsViewModel
import i2.k0_2
import app.coroutine.h9_2
import java.time.Instant
import java.time.LocalDateTime
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.roundToLong
import n.l1_2
import n.t0_2
import o0.Recomposer
import o0.n1_2
import o0.r0_2
import o0.s0_2
import o0.z0_2
import app.nav.ExperienceRoute
import app.nav.SubstanceRoute
import app.nav.SubstancesRoute
import app.tasks.c2_2
import app.tasks.m1_2
import app.tasks.u1_2
import app.tasks.v0_2
import app.tasks.z1_2
import t9.Json
import y.a1_2
import y.g1_2
import y.l0_2
import y.p0_2
import y.x0_2

// Several suspend lambda bodies share this class; the field i selects which body runs.
class f_2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume label of the running body. It is 0 on first entry and is set to the next step's
     * number just before each suspending call, so a later invokeSuspend continues after that call
     * instead of rerunning setup. A label that a body never sets makes it throw
     * IllegalStateException.
     */
    var j: Int = 0
    /**
     * Body selector, fixed by the constructor. create always builds the copy with the same kind,
     * so an instance never switches body between invoke and invokeSuspend.
     */
    val i: Int
    /**
     * Captured argument in most bodies. Body 3 also overwrites it across suspensions, first with
     * the new substance name and then with the chosen companion.
     */
    var n_3: Any? = null
    /**
     * Every constructor assigns this slot. The bodies only read it, for example the Uri in body 2,
     * the view model in body 3 and the callback in body 4.
     */
    val o: Any?
    var l: Any? = null
    /**
     * Captured argument or saved local. Body 7 gets the invoke receiver here rather than in k.
     * Bodies 2, 3, 5 and 7 reuse the slot to keep partial results across a suspension.
     */
    var m: Any? = null
    /**
     * Usually receives the invoke receiver through create. Bodies later reuse it for a value that
     * must survive a suspension, such as the experience list in body 2, the start Instant in body
     * 3, or the calling job in body 6. Kinds 5, 10 and 11 fill it from a constructor argument
     * instead.
     */
    var k: Any? = null

    /**
     * Two-value form used by kinds 2 and 7: first goes to n_3 and second to o. k, l and m stay
     * null until create or the body fills them. The arity 2 passed to super matches the two
     * parameters of invoke.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        super(2, completion as Continuation<Any?>?) {
        i = kind
        n_3 = first
        o = second
    }

    /**
     * Body 10. It passes a collector built by i9.j_2 from k, m, n_3 and o to the object that
     * o0.d_2.U returns for the w0_2 in l, with one suspension point at label 1. Every exit path
     * calls l0_2.i on the p0_2 in k exactly once: normal completion, a failure on the first run,
     * and a failure delivered on resume. This gives the effect of a finally block across the
     * suspension.
     */
    private fun t(result: Result<Any?>): Any? {
        // Cast before the label check because both the first run and the resume need it for the
        // cleanup call.
        val fieldState = k as p0_2
        val suspended = COROUTINE_SUSPENDED
        val label = j
        // Leaving this block normally means success. Each failure path stores the exception in
        // error and falls through to the cleanup and rethrow just below the block's end.
        run completed@{
            val error: Throwable
            if (label != 0) {
                if (label != 1) {
                    // Only labels 0 and 1 exist for this body, so any other value means it was
                    // resumed in a state it never entered.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // Resumed after the collector call finished. getOrThrow rethrows a failure
                    // delivered by the resume so that it reaches the same cleanup path as a
                    // synchronous failure.
                    result.getOrThrow()
                    return@completed
                } catch (e: Throwable) {
                    error = e
                }
            } else {
                result.getOrThrow()
                try {
                    val changes = o0.d_2.U(i0.o_2(l as w0_2, 5))
                    val collector = i9.j_2(fieldState, m as o2.a0_2, n_3 as c0.q0_2, o as o2.m_2, 2)
                    // Set before the call so that, if it suspends, the resume takes the label-1
                    // branch rather than building a second collector.
                    j = 1
                    if (changes.b(collector, this) === suspended) {
                        return suspended
                    }
                    return@completed
                } catch (e: Throwable) {
                    error = e
                }
            }
            // Failure cleanup, run before the stored exception is rethrown.
            l0_2.i(fieldState)
            throw error
        }
        // Success cleanup, reached both when the call returned without suspending and after a
        // successful resume.
        l0_2.i(fieldState)
        return Unit
    }

    /**
     * Body 11. It derives an offset by passing field b of the o2.z_2 in l through k0_2.d and the
     * mapping in o. It then chooses a rectangle from the layout for that offset and hands the
     * rectangle to the v.c_2 in k, which is the only possible suspension. On resume it just
     * rethrows a failure or returns Unit, since no work remains after that call.
     */
    private fun u(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = j
        val unit = Unit
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
            return unit
        }
        result.getOrThrow()
        val requester = k as v.c_2
        val textValue = l as o2.z_2
        val core = (m as p0_2).a
        val layout = (n_3 as g1_2).a
        val offsetMapping = o as o2.t_2
        // Set before the offset and rectangle work because the only later step is the suspending
        // call, and the resume branch has nothing left to do.
        j = 1
        val offset = offsetMapping.b(k0_2.d(textValue.b))
        val rect: g1.d_2
        // Chooses the rectangle. An offset below the text length uses that offset. An offset at or
        // past the end uses the previous position, so with length 5 an offset of 5 gives
        // layout.b(4). Offset 0 at or past the end means the text is empty, which leads to the
        // fallback box below.
        if (offset < layout.a.a.e.length) {
            rect = layout.b(offset)
        } else if (offset != 0) {
            rect = layout.b(offset - 1)
        } else {
            // Empty-text fallback: a box at the origin, 1.0 wide, whose height is the low 32 bits
            // of the Long returned by x0_2.b for the core's b, g and h, converted to Float.
            val size = x0_2.b(core.b, core.g, core.h)
            rect = g1.d_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        val requested = requester.a(rect, this)
        // Any result other than the suspension marker is collapsed to Unit, so only a real
        // suspension is passed upward.
        if ((if (requested !== suspended) unit else requested) === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Entry point used by callers. It builds a fresh instance through create with the receiver and
     * starts it with a successful Unit result. Every kind returns what the body returns, except
     * kind 0, which always reports COROUTINE_SUSPENDED. That matches body 0, whose first run
     * either returns the suspension marker or throws.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        when (i) {
            0 -> {
                // The casts state the receiver type each kind expects. A receiver of the wrong
                // type fails here with ClassCastException before any body code runs.
                val scope = receiver as e9.w_2
                (create(scope, completion as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            1 -> {
                val flow = receiver as h9.h_2
                return (create(flow, completion as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
            }
            2 -> {
                val scope = receiver as e9.w_2
                return (create(scope, completion as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
            }
            3 -> {
                val scope = receiver as e9.w_2
                return (create(scope, completion as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
            }
            4 -> {
                val scope = receiver as e9.w_2
                return (create(scope, completion as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
            }
            5 -> {
                val scope = receiver as e9.w_2
                return (create(scope, completion as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
            }
            6 -> {
                val scope = receiver as e9.w_2
                return (create(scope, completion as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
            }
            // Kind 7 accepts any receiver without a cast, and create stores it in m rather than k.
            7 -> return (create(receiver, completion as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
            8 -> {
                val scope = receiver as m1_2
                return (create(scope, completion as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
            }
            9 -> {
                val scope = receiver as e9.w_2
                return (create(scope, completion as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
            }
            10 -> {
                val scope = receiver as e9.w_2
                return (create(scope, completion as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
            }
            11 -> {
                val scope = receiver as e9.w_2
                return (create(scope, completion as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
            }
            else -> {
                // The else branch is kind 12, which expects a pointer scope.
                val pointerScope = receiver as t1.x_2
                return (create(pointerScope, completion as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Builds the instance that actually runs by passing the captured fields back into a
     * constructor with the same kind. Kinds 0, 1, 6, 8, 9 and 12 put the receiver into k, and kind
     * 7 puts it into m. Kinds 2, 3, 4, 5, 10 and 11 ignore the receiver because everything they
     * use is captured.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (i) {
            0 -> {
                // These casts also check the captured values, so a mistyped capture fails when the
                // lambda starts rather than halfway through a body.
                val lambda = f_2(l as h1_2, m as Function1<*, *>?, n_3 as h_2, o as z_2, completion, 0)
                lambda.k = value
                return lambda as Continuation<Unit>
            }
            1 -> {
                val lambda = f_2(l as d4.i_2, m as w0_2, n_3 as z0_2, o as w0_2, completion, 1)
                lambda.k = value
                return lambda as Continuation<Unit>
            }
            2 -> return f_2(n_3 as SettingsViewModel, o as Uri, completion, 2) as Continuation<Unit>
            3 -> return f_2(o as app.dose.EditIngestionViewModel, completion) as Continuation<Unit>
            4 -> return f_2(
                l as app.livenotification.NavigationEvent?,
                m as m5.JournalRepository,
                n_3 as c4.i0_2,
                o as Function0<*>,
                completion,
                4
            ) as Continuation<Unit>
            // Kind 5 forwards its own k, which holds the target state set at construction, rather
            // than the receiver.
            5 -> return f_2(n_3 as t0_2, k, o as l1_2, completion) as Continuation<Unit>
            6 -> {
                val lambda = f_2(m as Recomposer, n_3 as n1_2, o as s0_2, completion)
                lambda.k = value
                return lambda as Continuation<Unit>
            }
            7 -> {
                val lambda = f_2(n_3 as List<*>, o as ArrayList<*>, completion, 7)
                // The receiver goes into m, where body 7 reads it as the starting accumulated
                // value.
                lambda.m = value
                return lambda as Continuation<Unit>
            }
            8 -> {
                val lambda = f_2(l as c2_2, m as q.j_2, n_3 as q.e_2, o as e9.w0_2, completion, 8)
                lambda.k = value
                return lambda as Continuation<Unit>
            }
            9 -> {
                val lambda = f_2(l as t1.x_2, m as Function3<*, *, *>, n_3 as Function1<*, *>, o as v0_2, completion)
                lambda.k = value
                return lambda as Continuation<Unit>
            }
            10 -> return f_2(
                k as p0_2,
                l as w0_2,
                m as o2.a0_2,
                n_3 as c0.q0_2,
                o as o2.m_2,
                completion,
                10
            ) as Continuation<Unit>
            11 -> return f_2(
                k as v.c_2,
                l as o2.z_2,
                m as p0_2,
                n_3 as g1_2,
                o as o2.t_2,
                completion,
                11
            ) as Continuation<Unit>
            else -> {
                val lambda = f_2(l as j9.c_2, m as w0_2, n_3 as r.k_2, o as w0_2, completion, 12)
                lambda.k = value
                return lambda as Continuation<Unit>
            }
        }
    }

    /**
     * Dispatches to the body chosen by i. Each body reads j to tell a first run (0) from a resume
     * after a suspension. When a call it made suspends, the body returns COROUTINE_SUSPENDED so
     * that the caller does not treat the body as finished.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (i) {
            // Body 0. It builds an e0 request from host.e, an adapter y_2 over host.e and an e_2
            // wrapper around the z_2 in o, then passes it to the optional callback in m. It
            // publishes the request in session.c and passes it to host.a. When z.b_2.a is set, it
            // first starts d_2 with the session and adapter through e9.z_2.p on the receiver
            // scope. The first run never completes normally, and session.c is reset to null on
            // every exit before the error is rethrown.
            0 -> {
                val session = n_3 as h_2
                val host = l as h1_2
                val suspended = COROUTINE_SUSPENDED
                val label = j
                val error: Throwable
                if (label == 0) {
                    result.getOrThrow()
                    val scope = k as e9.w_2
                    c0_2.a
                    val view = host.e
                    val adapter = y_2(view)
                    val sameView = host.e
                    val owner = o as z_2
                    val wrapper = e_2(owner)
                    val request = e0(sameView, wrapper, adapter)
                    if (z.b_2.a) {
                        e9.z_2.p(scope, null, d_2(session, adapter, null, 0), 3)
                    }
                    val onRequest = m as Function1<Any?, Any?>?
                    if (onRequest != null) {
                        onRequest.invoke(request)
                    }
                    // Published before the suspending call so the session exposes the request
                    // while host.a is pending. Both the catch below and the resume path reset it
                    // to null.
                    session.c = request
                    try {
                        j = 1
                        // The result of host.a is not examined. This body always returns the
                        // suspension marker here and continues later at label 1.
                        host.a(request, this)
                        return suspended
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                        // A resumed value is never a normal end for this body. Throwing e2.e_2
                        // routes the resume through the same session reset as a failure.
                        throw e2.e_2()
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                session.c = null
                throw error
            }
            // Body 1. When the list in m has more than one entry, it sets the z0_2 progress in n_3
            // to 0 and passes the top entry and the one below it to navigator.g. It then passes a
            // collector built from m, o and n_3 to the receiver's b. If that ends normally and the
            // list still has more than one entry, it sets the flag in o to false and passes the
            // remembered top entry to navigator.e. If it ends with CancellationException, only the
            // flag is reset.
            1 -> {
                val progress = n_3 as z0_2
                val inPredictiveBack = o as w0_2
                val navigator = l as d4.i_2
                val backStack: g2_2 = m as w0_2
                // Starts as the suspension marker so the comparison after the collector call
                // detects a suspension. It becomes Unit only at the very end.
                var outcome: Any? = COROUTINE_SUSPENDED
                val label = j
                run completed@{
                    run cancelled@{
                        val entry: c4.l_2?
                        if (label != 0) {
                            if (label != 1) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            entry = k as c4.l_2?
                            try {
                                result.getOrThrow()
                            } catch (e: CancellationException) {
                                return@cancelled
                            }
                        } else {
                            result.getOrThrow()
                            val backEvents = k as h9.h_2
                            // With fewer than two entries, entry stays null and the two
                            // navigator.g calls are skipped.
                            if ((backStack.value as List<*>).size > 1) {
                                progress.h(0.0f)
                                entry = (backStack.value as List<c4.l_2>).lastOrNull()
                                navigator.g(entry!!)
                                // size - 2 selects the entry just below the top; for example, a
                                // list of 3 gives index 1.
                                navigator.g(
                                    (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as c4.l_2
                                )
                            } else {
                                entry = null
                            }
                            try {
                                val collector = a7.t0_2(backStack, inPredictiveBack, progress, 1)
                                // Saved in k because the label-1 resume must pass this same entry
                                // to navigator.e.
                                k = entry
                                j = 1
                                if (backEvents.b(collector, this) === outcome) {
                                    return outcome
                                }
                            } catch (e: CancellationException) {
                                return@cancelled
                            }
                        }
                        try {
                            // The size is checked again because the list may have changed while
                            // the collector ran.
                            if ((backStack.value as List<*>).size > 1) {
                                inPredictiveBack.value = false
                                navigator.e(entry!!, false)
                            }
                            return@completed
                        } catch (e: CancellationException) {
                        }
                    }
                    // Cancelled path: it only resets the flag, and only when more than one entry
                    // remains, leaving the navigator untouched.
                    if ((backStack.value as List<*>).size > 1) {
                        inPredictiveBack.value = false
                    }
                }
                outcome = Unit
                return outcome
            }
            // Body 2. It exports the journal through four sequential queries, each its own
            // suspension point: experiences with details, custom units, substance companions and
            // custom substances. It maps the rows to export objects, encodes a JournalExport with
            // Json.Default and writes the text to the Uri in o. It then shows "Export successful".
            // An Exception from encoding, writing or that message shows "Export failed" instead,
            // and both outcomes end in Unit.
            2 -> {
                val viewModel = n_3 as SettingsViewModel
                var outcome: Any? = COROUTINE_SUSPENDED
                // The nested labelled runs act as jump targets. A resume at a given label returns
                // from the run whose end is exactly where that step continues, so the code after
                // the run picks up right after the query that suspended.
                run finished@{
                    var failureResult: Any? = null
                    run failureShown@{
                        run failed@{
                            var successResult: Any? = null
                            run exported@{
                                lateinit var experienceExports: List<app.core.ExperienceExport>
                                lateinit var unitExports: List<app.core.CustomUnitExport>
                                lateinit var companions: List<SubstanceCompanion>
                                var customSubstanceRows: Any? = null
                                run substancesLoaded@{
                                    var companionRows: Any? = null
                                    run companionsLoaded@{
                                        var unitRows: Any? = null
                                        run unitsLoaded@{
                                            var experienceRows: Any? = null
                                            // Labels 2 to 4 restore from k, l and m the lists
                                            // saved before each suspension, because locals are
                                            // lost when the body returns the suspension marker.
                                            when (j) {
                                                0 -> {
                                                    result.getOrThrow()
                                                    val repository = viewModel.experienceRepo
                                                    // Set before the query starts so that a suspended
                                                    // query resumes at label 1 with its rows as the
                                                    // result.
                                                    j = 1
                                                    val dao = repository.experienceDao
                                                    val query = RoomSQLiteQuery.acquire(
                                                        "SELECT * FROM experience ORDER BY sortDate",
                                                        0
                                                    )
                                                    val signal = CancellationSignal()
                                                    experienceRows = q0_2.execute(
                                                        dao.db,
                                                        true,
                                                        signal,
                                                        app.journal.dao.QueryCallable(dao, query, 25),
                                                        this
                                                    )
                                                    // A result that did not suspend falls through
                                                    // directly to the mapping below.
                                                    if (experienceRows === outcome) {
                                                        return outcome
                                                    }
                                                }
                                                1 -> experienceRows = result.getOrThrow()
                                                2 -> {
                                                    experienceExports = k as List<app.core.ExperienceExport>
                                                    unitRows = result.getOrThrow()
                                                    return@unitsLoaded
                                                }
                                                3 -> {
                                                    experienceExports = l as List<app.core.ExperienceExport>
                                                    unitExports = k as List<app.core.CustomUnitExport>
                                                    companionRows = result.getOrThrow()
                                                    return@companionsLoaded
                                                }
                                                4 -> {
                                                    companions = m as List<SubstanceCompanion>
                                                    experienceExports = l as List<app.core.ExperienceExport>
                                                    unitExports = k as List<app.core.CustomUnitExport>
                                                    customSubstanceRows = result.getOrThrow()
                                                    return@substancesLoaded
                                                }
                                                5 -> try {
                                                    successResult = result.getOrThrow()
                                                    return@exported
                                                } catch (e: Exception) {
                                                    return@failed
                                                }
                                                6 -> {
                                                    failureResult = result.getOrThrow()
                                                    return@failureShown
                                                }
                                                else -> throw IllegalStateException(
                                                    "call to 'resume' before 'invoke' with coroutine"
                                                )
                                            }
                                            // Each row becomes an ExperienceExport that carries
                                            // its ingestions, optional location, ratings and timed
                                            // notes. map keeps the sortDate order produced by the
                                            // query.
                                            val experienceList = (experienceRows as List<e5.ExperienceWithDetails>).map { row ->
                                                val experience = row.experience
                                                val location = experience.location
                                                val title = experience.title
                                                val text = experience.text
                                                val creationDate = experience.creationDate
                                                val sortDate = experience.sortDate
                                                val isFavorite = experience.isFavorite
                                                val ingestionExports = (row.ingestions as Iterable<d5.Ingestion>).map { ingestion ->
                                                    app.core.IngestionExport(
                                                        ingestion.substanceName,
                                                        ingestion.time,
                                                        ingestion.endTime,
                                                        ingestion.creationDate,
                                                        ingestion.administrationRoute,
                                                        ingestion.dose,
                                                        ingestion.isDoseAnEstimate,
                                                        ingestion.estimatedDoseStandardDeviation,
                                                        ingestion.units,
                                                        ingestion.notes,
                                                        ingestion.stomachFullness,
                                                        ingestion.consumerName,
                                                        ingestion.customUnitId,
                                                        ingestion.isPartOfTimeline
                                                    )
                                                }
                                                // A missing location stays null in the export; no
                                                // empty LocationExport is created.
                                                val locationExport: app.core.LocationExport?
                                                if (location != null) {
                                                    val name = location.name
                                                    val latitude = location.latitude
                                                    val longitude = location.longitude
                                                    locationExport = app.core.LocationExport(name, latitude, longitude)
                                                } else {
                                                    locationExport = null
                                                }
                                                val ratingExports = (row.ratings as Iterable<d5.ShulginRating>).map { rating ->
                                                    app.core.RatingExport(
                                                        rating.option,
                                                        rating.creationDate,
                                                        rating.time,
                                                        rating.isPartOfTimeline
                                                    )
                                                }
                                                val timedNoteExports = (row.timedNotes as Iterable<d5.TimedNote>).map { note ->
                                                    val export = app.core.TimedNoteExport()
                                                    export.creationDate = note.creationDate
                                                    export.time = note.time
                                                    export.note = note.note
                                                    export.color = note.color
                                                    export.isPartOfTimeline = note.isPartOfTimeline
                                                    export
                                                }
                                                app.core.ExperienceExport(
                                                    title,
                                                    text,
                                                    creationDate,
                                                    sortDate,
                                                    isFavorite,
                                                    ingestionExports,
                                                    locationExport,
                                                    ratingExports,
                                                    timedNoteExports
                                                )
                                            }
                                            val repository = viewModel.experienceRepo
                                            // The mapped experiences are saved in k before the
                                            // next query so they survive a suspension. Label 2
                                            // reads them back.
                                            k = experienceList
                                            j = 2
                                            val dao = repository.experienceDao
                                            val query = RoomSQLiteQuery.acquire(
                                                "SELECT * FROM customunit ORDER BY creationDate",
                                                0
                                            )
                                            val signal = CancellationSignal()
                                            unitRows = q0_2.execute(
                                                dao.db,
                                                false,
                                                signal,
                                                app.journal.dao.QueryCallable(dao, query, 26),
                                                this
                                            )
                                            if (unitRows === outcome) {
                                                return outcome
                                            }
                                            // Reached only when the unit query finished without
                                            // suspending. On the resume path experienceExports is
                                            // restored from k instead.
                                            experienceExports = experienceList
                                        }
                                        // Custom units keep their id in the export and arrive in
                                        // creationDate order.
                                        val unitList = (unitRows as Iterable<d5.CustomUnit>).map { unit ->
                                            app.core.CustomUnitExport(
                                                unit.id,
                                                unit.substanceName,
                                                unit.name,
                                                unit.creationDate,
                                                unit.administrationRoute,
                                                unit.dose,
                                                unit.estimatedDoseStandardDeviation,
                                                unit.isEstimate,
                                                unit.isArchived,
                                                unit.unit,
                                                unit.unitPlural,
                                                unit.originalUnit,
                                                unit.note
                                            )
                                        }
                                        val repository = viewModel.experienceRepo
                                        // Both finished lists move to k and l for the companion
                                        // query, matching what label 3 restores.
                                        k = unitList
                                        l = experienceExports
                                        j = 3
                                        val dao = repository.experienceDao
                                        val query = RoomSQLiteQuery.acquire("SELECT * FROM substancecompanion", 0)
                                        val signal = CancellationSignal()
                                        companionRows = q0_2.execute(
                                            dao.db,
                                            false,
                                            signal,
                                            app.journal.dao.QueryCallable(dao, query, 28),
                                            this
                                        )
                                        if (companionRows === outcome) {
                                            return outcome
                                        }
                                        unitExports = unitList
                                    }
                                    // Companion rows go into the export as loaded, without
                                    // mapping.
                                    companions = companionRows as List<SubstanceCompanion>
                                    val repository = viewModel.experienceRepo
                                    // Three lists are kept across the last query: units in k,
                                    // experiences in l and companions in m. This matches what
                                    // label 4 restores.
                                    k = unitExports
                                    l = experienceExports
                                    m = companions
                                    j = 4
                                    val dao = repository.experienceDao
                                    val query = RoomSQLiteQuery.acquire("SELECT * FROM customsubstance", 0)
                                    val signal = CancellationSignal()
                                    customSubstanceRows = q0_2.execute(
                                        dao.db,
                                        false,
                                        signal,
                                        app.journal.dao.QueryCallable(dao, query, 27),
                                        this
                                    )
                                    if (customSubstanceRows === outcome) {
                                        return outcome
                                    }
                                }
                                val customSubstances = customSubstanceRows as List<Nothing>
                                // The argument order is experiences, companions, custom
                                // substances, units, which differs from the order in which they
                                // were loaded.
                                val export = app.core.JournalExport(experienceExports, companions, customSubstances, unitExports)
                                try {
                                    val json = Json.Default
                                    val text = json.encodeToString(app.core.JournalExport.Companion.serializer(), export)
                                    // Writes to the Uri captured in o. Any Exception from encoding
                                    // or writing skips the success message and goes to the failure
                                    // message.
                                    viewModel.fileSystemConnection.saveTextInUri(o as Uri, text)
                                    val host = viewModel.snackbarHostState
                                    // The saved lists are released before the message call so they
                                    // are not referenced while it is pending.
                                    k = null
                                    l = null
                                    m = null
                                    j = 5
                                    // Label 5 resumes here. An Exception delivered on that resume
                                    // is also routed to the failure message.
                                    successResult = a2.h0_2.z(host, "Export successful", 1, this)
                                    if (successResult === outcome) {
                                        return outcome
                                    }
                                } catch (e: Exception) {
                                    return@failed
                                }
                            }
                            try {
                                successResult as h9_2
                                return@finished
                            } catch (e: Exception) {
                            }
                        }
                        // Failure path, reached from either catch. Label 6 resumes after this
                        // message, and the body then returns Unit.
                        val host = viewModel.snackbarHostState
                        k = null
                        l = null
                        m = null
                        j = 6
                        failureResult = a2.h0_2.z(host, "Export failed", 1, this)
                        if (failureResult === outcome) {
                            return outcome
                        }
                    }
                    failureResult as h9_2
                }
                outcome = Unit
                return outcome
            }
            // Body 3. It saves an edited ingestion. It reads the start and end date-times and the
            // time-picker option from the view model's flows, then copies the form fields onto the
            // view model's ingestion. If the substance name changed, it makes sure a companion
            // exists for the new name before writing the update through UpdateIngestionCallable.
            // It returns Unit without writing anything when the start value or the view model's
            // ingestion is null.
            3 -> {
                // Unit is the result for every normal exit. Only a suspension falls past the
                // suspending block and turns this into COROUTINE_SUSPENDED.
                var outcome: Any? = Unit
                var viewModel = o as app.dose.EditIngestionViewModel
                // Read from the view model in o before any resume reassigns viewModel from k. Both
                // refer to the same object, since k is only ever set from this local.
                val isEstimate = viewModel.isEstimate
                val suspended = COROUTINE_SUSPENDED
                // Each return@suspending means a call suspended. The code after this block
                // converts that into the suspension marker.
                run suspending@{
                    lateinit var substanceName: String
                    lateinit var ingestion: d5.Ingestion
                    run nameResolved@{
                        lateinit var newName: String
                        run companionStored@{
                            var companion: SubstanceCompanion? = null
                            var existing: Any? = null
                            run companionChecked@{
                                var companionRows: Any? = null
                                run companionsLoaded@{
                                    lateinit var startTime: Instant
                                    var endTime: Instant? = null
                                    var option: Any? = null
                                    run optionLoaded@{
                                        var endValue: Any? = null
                                        run endLoaded@{
                                            var startValue: Any? = null
                                            // Labels 2 to 6 rebuild from k, l, m and n_3 the
                                            // locals saved before each suspension. Label 7 follows
                                            // the final update and just returns Unit.
                                            when (j) {
                                                0 -> {
                                                    result.getOrThrow()
                                                    val startFlow = viewModel.localDateTimeStartFlow
                                                    j = 1
                                                    startValue = h9.t0_2.m(startFlow, this)
                                                    if (startValue === suspended) {
                                                        return@suspending
                                                    }
                                                }
                                                1 -> startValue = result.getOrThrow()
                                                2 -> {
                                                    startTime = k as Instant
                                                    endValue = result.getOrThrow()
                                                    return@endLoaded
                                                }
                                                3 -> {
                                                    endTime = l as Instant?
                                                    startTime = k as Instant
                                                    option = result.getOrThrow()
                                                    return@optionLoaded
                                                }
                                                4 -> {
                                                    substanceName = n_3 as String
                                                    newName = m as String
                                                    ingestion = l as d5.Ingestion
                                                    viewModel = k as app.dose.EditIngestionViewModel
                                                    companionRows = result.getOrThrow()
                                                    return@companionsLoaded
                                                }
                                                5 -> {
                                                    companion = n_3 as SubstanceCompanion
                                                    newName = m as String
                                                    ingestion = l as d5.Ingestion
                                                    viewModel = k as app.dose.EditIngestionViewModel
                                                    existing = result.getOrThrow()
                                                    return@companionChecked
                                                }
                                                6 -> {
                                                    newName = m as String
                                                    ingestion = l as d5.Ingestion
                                                    viewModel = k as app.dose.EditIngestionViewModel
                                                    result.getOrThrow()
                                                    return@companionStored
                                                }
                                                7 -> {
                                                    result.getOrThrow()
                                                    return outcome
                                                }
                                                else -> throw IllegalStateException(
                                                    "call to 'resume' before 'invoke' with coroutine"
                                                )
                                            }
                                            val startDateTime = startValue as LocalDateTime?
                                            if (startDateTime == null) {
                                                return outcome
                                            }
                                            // Start and end LocalDateTimes become Instants through
                                            // n6.TimeConversions.toInstant before they are stored
                                            // on the ingestion.
                                            startTime = n6.TimeConversions.toInstant(startDateTime)
                                            val endFlow = viewModel.localDateTimeEndFlow
                                            k = startTime
                                            j = 2
                                            endValue = h9.t0_2.m(endFlow, this)
                                            if (endValue === suspended) {
                                                return@suspending
                                            }
                                        }
                                        // A null end value means no end time.
                                        val endDateTime = endValue as LocalDateTime?
                                        if (endDateTime != null) {
                                            endTime = n6.TimeConversions.toInstant(endDateTime)
                                        } else {
                                            endTime = null
                                        }
                                        val optionFlow = viewModel.timePickerOptionFlow
                                        k = startTime
                                        l = endTime
                                        j = 3
                                        option = h9.t0_2.k(optionFlow, this)
                                        if (option === suspended) {
                                            return@suspending
                                        }
                                    }
                                    // Any option other than TIME_RANGE drops the end time, even
                                    // when an end value was read.
                                    if (option as app.detail.TimePickerOption != app.detail.TimePickerOption.TIME_RANGE) {
                                        endTime = null
                                    }
                                    val current = viewModel.ingestion
                                    if (current == null) {
                                        return outcome
                                    }
                                    ingestion = current
                                    ingestion.notes = viewModel.note.value as String
                                    ingestion.isDoseAnEstimate = isEstimate.value as Boolean
                                    ingestion.experienceId = viewModel.experienceId.g()
                                    ingestion.dose = if (viewModel.isKnownDose.value as Boolean) {
                                        (viewModel.doseText.value as String).toDoubleOrNull()
                                    } else {
                                        null
                                    }
                                    // Same parsing rule for the standard deviation, but gated by
                                    // isEstimate instead of isKnownDose.
                                    ingestion.estimatedDoseStandardDeviation = if (isEstimate.value as Boolean) {
                                        (viewModel.estimatedDoseStandardDeviationText.value as String).toDoubleOrNull()
                                    } else {
                                        null
                                    }
                                    ingestion.units = viewModel.units.value as String
                                    val customUnit = viewModel.selectedCustomUnit.value as d5.CustomUnit?
                                    val customUnitId: Int?
                                    if (customUnit != null) {
                                        customUnitId = customUnit.id
                                    } else {
                                        customUnitId = null
                                    }
                                    ingestion.customUnitId = customUnitId
                                    ingestion.time = startTime
                                    ingestion.endTime = endTime
                                    val consumerName = viewModel.consumerName.value as String
                                    // A consumer name that is blank, for example only spaces, is
                                    // stored as null.
                                    ingestion.consumerName = if (consumerName.isBlank()) null else consumerName
                                    ingestion.isPartOfTimeline = viewModel.isPartOfTimeline.value as Boolean
                                    substanceName = viewModel.substanceName.value as String
                                    // An unchanged substance name skips all companion work and
                                    // goes straight to the route and the update.
                                    if (substanceName == ingestion.substanceName) {
                                        return@nameResolved
                                    }
                                    val repository = viewModel.experienceRepo
                                    // Saved before the companion query: the view model in k, the
                                    // ingestion in l, and the new name in both m and n_3, matching
                                    // what label 4 restores.
                                    k = viewModel
                                    l = ingestion
                                    m = substanceName
                                    n_3 = substanceName
                                    j = 4
                                    val dao = repository.experienceDao
                                    val query = RoomSQLiteQuery.acquire("SELECT * FROM substancecompanion", 0)
                                    val signal = CancellationSignal()
                                    companionRows = q0_2.execute(
                                        dao.db,
                                        false,
                                        signal,
                                        app.journal.dao.QueryCallable(dao, query, 28),
                                        this
                                    )
                                    if (companionRows === suspended) {
                                        return@suspending
                                    }
                                    newName = substanceName
                                }
                                val configured = companionRows as List<SubstanceCompanion>
                                // Uses the stored companion for this name if there is one.
                                // Otherwise it uses a default from
                                // SubstanceCompanionFactory.createDefault, which receives the full
                                // configured list.
                                companion = configured.firstOrNull { it.substanceName == substanceName }
                                if (companion == null) {
                                    companion = app.ui.SubstanceCompanionFactory.createDefault(substanceName, configured)
                                }
                                // Checks the repository's companion flow for the new name. A
                                // non-null first value means a companion is already stored, so no
                                // insert is made.
                                val companionFlow = viewModel.experienceRepo.getSubstanceCompanionFlow(newName)
                                k = viewModel
                                l = ingestion
                                m = newName
                                n_3 = companion
                                j = 5
                                existing = h9.t0_2.k(companionFlow, this)
                                if (existing === suspended) {
                                    return@suspending
                                }
                            }
                            if (existing != null) {
                                substanceName = newName
                                return@nameResolved
                            }
                            val repository = viewModel.experienceRepo
                            k = viewModel
                            l = ingestion
                            m = newName
                            // n_3 is cleared because label 6 needs only the view model, the
                            // ingestion and the name after the insert.
                            n_3 = null
                            j = 6
                            val dao = repository.experienceDao
                            val inserted = q0_2.q(
                                dao.db,
                                app.journal.dao.InsertCompanionCallable(dao, companion as SubstanceCompanion, 0),
                                this
                            )
                            // A result that did not suspend is replaced with Unit, so only a real
                            // suspension leaves the block.
                            if ((if (inserted !== COROUTINE_SUSPENDED) outcome else inserted) === suspended) {
                                return@suspending
                            }
                        }
                        substanceName = newName
                    }
                    // The new name and the administration route are applied last, right before the
                    // update is written.
                    ingestion.substanceName = substanceName
                    val route = viewModel.administrationRoute.value as AdministrationRoute
                    ingestion.administrationRoute = route
                    val repository = viewModel.experienceRepo
                    k = null
                    l = null
                    m = null
                    n_3 = null
                    j = 7
                    val dao = repository.experienceDao
                    val updated = q0_2.q(dao.db, app.journal.dao.UpdateIngestionCallable(dao, ingestion, 2), this)
                    // Finishing without suspending returns Unit. A suspension falls through to
                    // return the marker, and label 7 ends the body on resume.
                    if ((if (updated !== COROUTINE_SUSPENDED) outcome else updated) !== suspended) {
                        return outcome
                    }
                }
                outcome = suspended
                return outcome
            }
            // Body 4. It routes the nullable event in l. The journal and substances events
            // navigate directly, and a substance event opens that substance's route. An experience
            // event first asks the JournalRepository in m whether the experience exists and
            // navigates only if it does. Every handled event then invokes the Function0 in o,
            // while a null event returns without invoking it.
            4 -> {
                val outcome = Unit
                val navController = n_3 as c4.i0_2
                val suspended = COROUTINE_SUSPENDED
                val label = j
                val found: Any?
                val event: app.livenotification.NavigationEvent?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    event = k as app.livenotification.NavigationEvent?
                    found = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    event = l as app.livenotification.NavigationEvent?
                    if (event == null) {
                        return outcome
                    }
                    if (event !is app.livenotification.OpenExperience) {
                        if (event == app.livenotification.OpenJournal) {
                            navController.m(app.nav.JournalRoute, app.detail.NavOptionsLambda(20))
                            (o as Function0<*>).invoke()
                            return outcome
                        }
                        if (event == app.livenotification.OpenSubstances) {
                            // The substances route goes through c4.i0_2.p with false instead of m
                            // with an options lambda.
                            c4.i0_2.p(navController, SubstancesRoute, false)
                            (o as Function0<*>).invoke()
                            return outcome
                        }
                        if (event !is app.livenotification.OpenSubstance) {
                            throw e2.e_2()
                        }
                        val substanceName = event.substanceName
                        navController.m(SubstanceRoute(substanceName), app.detail.NavOptionsLambda(21))
                        (o as Function0<*>).invoke()
                        return outcome
                    }
                    val repository = m as m5.JournalRepository
                    val experienceId = event.experienceId
                    // Saved in k because the resume needs the event's experience id and
                    // fromNotification flag.
                    k = event
                    j = 1
                    found = repository.hasExperience(experienceId, this)
                    if (found === suspended) {
                        return suspended
                    }
                }
                // When the experience is missing, navigation is skipped but the callback in o
                // still runs.
                if (found as Boolean) {
                    val openEvent = event as app.livenotification.OpenExperience
                    val experienceId = openEvent.experienceId
                    val fromNotification = openEvent.fromNotification
                    navController.m(
                        ExperienceRoute(experienceId, fromNotification),
                        app.ingest.EventNavOptionsLambda(6, event)
                    )
                }
                (o as Function0<*>).invoke()
                return outcome
            }
            // Body 5. It moves the t0_2 in n_3 toward the target state in k, using the l1_2 in o.
            // The steps run in a fixed order, each with its own label: c on the n9.c_2 in field j
            // (1), a wait (2), t0_2.l (3), t0_2.j (4) and t0_2.k (5). The labelled runs let a
            // resume skip straight past the step that suspended. It returns Unit early once
            // c.value already equals the target.
            5 -> {
                val targetVector = t0_2.s
                val outcome = Unit
                val transition = o as l1_2
                var velocity = t0_2.r
                val targetState = k
                val seekable = n_3 as t0_2
                val suspended = COROUTINE_SUSPENDED
                val label = j
                run animated@{
                    run snapped@{
                        run waited@{
                            val mutex: n9.c_2
                            val locked: t0_2
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                if (label != 5) {
                                                    throw IllegalStateException(
                                                        "call to 'resume' before 'invoke' with coroutine"
                                                    )
                                                }
                                                result.getOrThrow()
                                                seekable.q(0.0f)
                                                return outcome
                                            }
                                            result.getOrThrow()
                                            return@animated
                                        }
                                        result.getOrThrow()
                                        return@snapped
                                    }
                                    result.getOrThrow()
                                    return@waited
                                }
                                locked = m as t0_2
                                mutex = l as n9.c_2
                                result.getOrThrow()
                            } else {
                                result.getOrThrow()
                                val current = seekable.b.value
                                // Only a changed target resets the state and the transition. The
                                // old value goes to e and the target becomes b.value, so a
                                // repeated call with the same target skips this block.
                                if (targetState != current) {
                                    t0_2.h(seekable)
                                    seekable.q(0.0f)
                                    transition.q(targetState)
                                    transition.o(0L)
                                    seekable.e(current)
                                    seekable.b.value = targetState
                                }
                                // Kept in l and m so that label 1 can restore them after
                                // suspending on c.
                                mutex = seekable.j
                                l = mutex
                                m = seekable
                                j = 1
                                if (mutex.c(this) === suspended) {
                                    return suspended
                                }
                                locked = seekable
                            }
                            val lockedState: Any?
                            try {
                                lockedState = locked.d
                            } finally {
                                mutex.e(null)
                            }
                            // If d already equals the target, the wait and t0_2.l are skipped.
                            if (targetState == lockedState) {
                                return@snapped
                            }
                            l = null
                            m = null
                            j = 2
                            var awaited: Any?
                            if (seekable.l == Long.MIN_VALUE) {
                                val frameCallback = seekable.o
                                awaited = o0.d_2.H(context).o(frameCallback, this)
                                if (awaited !== suspended) {
                                    awaited = outcome
                                }
                            } else {
                                awaited = seekable.m(this)
                                if (awaited !== suspended) {
                                    awaited = outcome
                                }
                            }
                            if (awaited === suspended) {
                                return suspended
                            }
                        }
                        j = 3
                        if (t0_2.l(seekable, this) === suspended) {
                            return suspended
                        }
                    }
                    val currentState = seekable.c
                    val fraction = seekable.h
                    if (currentState.value == targetState) {
                        return outcome
                    }
                    // Animation setup applies only while the fraction is below 1. At 1 or above,
                    // the existing n_3 is left as it is.
                    if (fraction.g() < 1.0f) {
                        var animation = seekable.n_3
                        // A new animation is prepared when there is none yet or when the existing
                        // one has a non-null b.
                        if (animation == null || null != animation.b) {
                            val spec: n.t1_2?
                            if (animation != null) {
                                spec = animation.b
                            } else {
                                spec = null
                            }
                            // Initial velocity comes from spec.e when b holds a spec. Otherwise,
                            // for an animation with a non-zero a, it is 1 divided by the duration
                            // in seconds; for example, a duration of 500000000 gives 0.5 seconds
                            // and a velocity of 2.0. Failing both, the default t0_2.r is kept.
                            if (spec != null) {
                                val playTime = animation!!.a
                                val initialValue = animation.e
                                val initialVelocity = animation.f
                                velocity = spec.e(playTime, initialValue, targetVector, initialVelocity ?: velocity) as n.l_2
                            } else if (animation != null && animation.a != 0L) {
                                val duration = animation.g
                                // A duration of Long.MIN_VALUE falls back to the state's f before
                                // the division.
                                val seconds = (if (duration == Long.MIN_VALUE) seekable.f else duration) / 1E9f
                                // Zero or negative seconds leave the velocity unchanged, which
                                // avoids a division by zero.
                                if (!(seconds <= 0.0f)) {
                                    velocity = n.l_2(1.0f / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = n.l0_2()
                            }
                            val startValue = animation.e
                            animation.b = null
                            animation.c = false
                            animation.d = fraction.g()
                            startValue.e(fraction.g(), 0)
                            val totalDuration = seekable.f
                            animation.g = totalDuration
                            animation.a = 0L
                            animation.f = velocity
                            // h is the remaining share of the full duration. For example, fraction
                            // 0.25 and duration 1000 give (1 - 0.25) * 1000, which rounds to 750.
                            animation.h = ((1.0 - fraction.g()) * totalDuration).roundToLong()
                            seekable.n_3 = animation
                        }
                    }
                    l = null
                    m = null
                    j = 4
                    if (t0_2.j(seekable, this) === suspended) {
                        return suspended
                    }
                }
                // The target is handed to e before the final call, and q(0f) closes both the
                // first-run path and the label-5 path.
                seekable.e(targetState)
                j = 5
                if (t0_2.k(seekable, this) === suspended) {
                    return suspended
                }
                seekable.q(0.0f)
                return outcome
            }
            // Body 6. It runs the Recomposer in m on the receiver scope's job. It adds an observer
            // to y0.m_2.g, adds the recomposer's u to the set in Recomposer.v, and calls q on each
            // composition from w. It then suspends in e9.z_2.d on a j2_2 block built from the two
            // frame clocks. Whether that ends normally or with an error, it unregisters the
            // observer, clears the recorded job if it is still this one, calls t, and passes u to
            // r0_2.b.
            6 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val label = j
                lateinit var callingJob: e9.w0_2
                lateinit var unregister: d.b_2
                run completed@{
                    lateinit var error: Throwable
                    if (label == 0) {
                        result.getOrThrow()
                        callingJob = e9.z_2.j((k as e9.w_2).h())
                        val recomposer = m as Recomposer
                        // All three refusals happen under the recomposer's lock, together with
                        // recording the job. A second caller therefore always sees the first
                        // caller's job and gets "Recomposer already running".
                        synchronized(recomposer.b) {
                            val closeCause = recomposer.d
                            if (closeCause != null) {
                                throw closeCause
                            }
                            // Any state ordered at or before ShuttingDown is refused with an
                            // exception.
                            if ((recomposer.r.value as o0.l1_2).compareTo(o0.l1_2.ShuttingDown) <= 0) {
                                throw IllegalStateException("Recomposer shut down")
                            }
                            if (recomposer.c != null) {
                                throw IllegalStateException("Recomposer already running")
                            }
                            recomposer.c = callingJob
                            recomposer.t()
                        }
                        val observingRecomposer = m as Recomposer
                        val applyObserver = a1.n_2(11, observingRecomposer)
                        y0.m_2.a
                        y0.m_2.f(y0.l_2.h)
                        synchronized(y0.m_2.b) {
                            // The observer list is replaced by a new collection with the observer
                            // appended rather than changed in place, under the y0.m_2.b lock.
                            y0.m_2.g = (y0.m_2.g as Collection<Any?>) + applyObserver
                        }
                        unregister = d.b_2(applyObserver)
                        Recomposer.v
                        val info = (m as Recomposer).u
                        var flow: h9.f1_2
                        var current: Any?
                        var updated: u0.b_2
                        // Retry loop. It reads the current set, builds an updated one with info
                        // appended as the new last element, and repeats until flow.j accepts the
                        // pair (current, updated).
                        do {
                            flow = Recomposer.v
                            current = flow.value as r0.b_2?
                            updated = current as u0.b_2
                            val empty = v0.b_2.a
                            val links = updated.g
                            // If info is already linked, updated stays identical to current and
                            // the loop exits without writing.
                            if (!links.containsKey(info)) {
                                // For an empty set, info becomes both first and last, with empty
                                // links on each side. Otherwise the old last element's link gains
                                // info as its next element and info links back to it. For example,
                                // first A and last B become first A and last info, with B pointing
                                // forward to info.
                                if (updated.isEmpty()) {
                                    val added = links.a(info, u0.a_2(empty, empty))
                                    updated = u0.b_2(info, info, added)
                                } else {
                                    val last = updated.f
                                    val lastLink = links.get(last)
                                    val previous = (lastLink as u0.a_2).a
                                    val added = links.a(last, u0.a_2(previous, info)).a(info, u0.a_2(last, empty))
                                    val first = updated.e
                                    updated = u0.b_2(first, info, added)
                                }
                            }
                            if (current === updated) {
                                break
                            }
                            val nullSymbol = i9.c_2.b
                            // A null current value is swapped for i9.c_2.b before it is passed to
                            // flow.j.
                            if (current == null) {
                                current = nullSymbol
                            }
                        } while (!flow.j(current, updated))
                        run failed@{
                            var scopeResult: Any? = null
                            try {
                                val running = m as Recomposer
                                // The compositions are fetched under the lock but iterated after
                                // it is released.
                                val compositions = synchronized(running.b) {
                                    running.w()
                                }
                                val size = compositions.size
                                for (index in 0 until size) {
                                    (compositions[index] as o0.u_2).q()
                                }
                                val frameClock = n_3 as n1_2
                                val parentFrameClock = o as s0_2
                                val block = j2_2(frameClock, parentFrameClock, null, 23)
                                // The calling job and the unregister handle are saved so that the
                                // label-1 resume can run the same cleanup.
                                k = callingJob
                                l = unregister
                                j = 1
                                scopeResult = e9.z_2.d(block, this)
                            } catch (e: Throwable) {
                                error = e
                                return@failed
                            }
                            if (scopeResult === outcome) {
                                return outcome
                            }
                            return@completed
                        }
                    } else {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        unregister = l as d.b_2
                        callingJob = k as e9.w0_2
                        try {
                            result.getOrThrow()
                            return@completed
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    // Failure cleanup, identical to the success cleanup below apart from
                    // rethrowing at the end.
                    unregister.a()
                    val recomposer = m as Recomposer
                    synchronized(recomposer.b) {
                        // The job is cleared only if no other caller has replaced it in the
                        // meantime.
                        if (recomposer.c === callingJob) {
                            recomposer.c = null
                        }
                        recomposer.t()
                    }
                    Recomposer.v
                    r0_2.b((m as Recomposer).u)
                    throw error
                }
                unregister.a()
                val recomposer = m as Recomposer
                synchronized(recomposer.b) {
                    if (recomposer.c === callingJob) {
                        recomposer.c = null
                    }
                    recomposer.t()
                }
                Recomposer.v
                r0_2.b((m as Recomposer).u)
                outcome = Unit
                return outcome
            }
            // Body 7. It iterates the list in n_3, starting from the accumulated value in m, which
            // is the invoke receiver, and the ArrayList in o. Across labels 1 and 2, the iterator,
            // the result list and the accumulated value are kept in l, m and k.
            7 -> {
                val label = j
                val accumulated: Any?
                val results: MutableList<Any?>
                val iterator: Iterator<*>
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        iterator = l as Iterator<*>
                        results = m as MutableList<Any?>
                        accumulated = result.getOrThrow()
                    } else {
                        accumulated = k
                        iterator = l as Iterator<*>
                        results = m as MutableList<Any?>
                        if (result.getOrThrow() as Boolean) {
                            results.add(p3.e_2(1, null))
                            m = results
                            l = iterator
                            k = null
                            j = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    result.getOrThrow()
                    accumulated = m
                    val sources = n_3 as List<*>
                    results = o as ArrayList<Any?>
                    iterator = sources.iterator()
                }
                // An exhausted iterator returns the accumulated value. An empty list returns the
                // starting value unchanged.
                if (!iterator.hasNext()) {
                    return accumulated
                }
                if (iterator.next() != null) {
                    throw ClassCastException()
                }
                m = results
                l = iterator
                k = accumulated
                j = 1
                throw NullPointerException()
            }
            // Body 8. It stores q.j_2.H0(node, handler) in state.e, then suspends in state.a with
            // two blocks. The first is a d.k_2 built from the node, the job in o and the receiver
            // scope, and the second is a j3_2 built from the node, the state and the handler. It
            // returns Unit once state.a completes.
            8 -> {
                val handler = n_3 as q.e_2
                val node = m as q.j_2
                val state = l as c2_2
                var outcome: Any? = COROUTINE_SUSPENDED
                val label = j
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = k as m1_2
                    state.e = q.j_2.H0(node, handler)
                    val job = o as e9.w0_2
                    val startBlock = d.k_2(node, job, scope, 9)
                    val endBlock = j3_2(node, state, handler, 4)
                    j = 1
                    if (state.a(startBlock, endBlock, this) === outcome) {
                        return outcome
                    }
                }
                outcome = Unit
                return outcome
            }
            // Body 9. It builds a u1_2 block from the receiver scope, the two callbacks in m and
            // n_3 and the v0_2 in o, runs it through n6.f_2.F on the pointer scope in l, and
            // returns Unit afterwards.
            9 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val label = j
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = k as e9.w_2
                    val pointerScope = l as t1.x_2
                    val onGesture = m as Function3<*, *, *>
                    val onEvent = n_3 as Function1<*, *>
                    val gestureState = o as v0_2
                    val block = u1_2(scope, onGesture, onEvent, gestureState, null)
                    j = 1
                    if (n6.f_2.F(pointerScope, block, this) === outcome) {
                        return outcome
                    }
                }
                outcome = Unit
                return outcome
            }
            // Bodies 10 and 11 live in t and u, and each uses j for its own labels.
            10 -> return t(result)
            11 -> return u(result)
            else -> {
                var outcome: Any? = Unit
                val suspended = COROUTINE_SUSPENDED
                val label = j
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pointerScope = k as t1.x_2
                    val channel = l as j9.c_2
                    val trackedState = m as w0_2
                    val interactionSource = n_3 as r.k_2
                    val onPress = a1_2(channel, trackedState, interactionSource, null)
                    val callbackState = o as w0_2
                    val onRelease = y0_2(callbackState, 5)
                    j = 1
                    z1_2.a
                    // A new gesture state is created on each run, from the same pointer scope that
                    // body 9 receives in l.
                    val gestureState = v0_2(pointerScope)
                    val scoped = e9.z_2.d(f_2(pointerScope, onPress, onRelease, gestureState, null), this)
                    // Only an actual suspension is returned. Any other result leaves outcome as
                    // Unit.
                    if ((if (scoped !== suspended) outcome else scoped) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Four-value form used by kinds 0, 1, 4, 8 and 12. The values go to l, m, n_3 and o in order,
     * and create fills k with the receiver where a body needs it.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        super(2, completion as Continuation<Any?>?) {
        i = kind
        l = first
        m = second
        n_3 = third
        o = fourth
    }

    /**
     * Five-value form used by kinds 10 and 11, filling k through o. Neither body needs the
     * receiver because every input is captured.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<*>?,
        kind: Int
    ) : super(2, completion as Continuation<Any?>?) {
        i = kind
        k = first
        l = second
        m = third
        n_3 = fourth
        o = fifth
    }

    /**
     * Kind 3 captures only the view model in o. Every other slot starts null and later holds saved
     * locals.
     */
    constructor(viewModel: app.dose.EditIngestionViewModel, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        i = 3
        o = viewModel
    }

    /**
     * Kind 5 holds its target state in k, which is why create passes k on instead of the receiver.
     */
    constructor(transitionState: t0_2, targetState: Any?, transition: l1_2, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        i = 5
        n_3 = transitionState
        k = targetState
        o = transition
    }

    /**
     * Kind 6 leaves k for the receiver scope, which is later replaced by the calling job, and l
     * for the unregister handle saved during the run.
     */
    constructor(recomposer: Recomposer, frameClock: n1_2, parentFrameClock: s0_2, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        i = 6
        m = recomposer
        n_3 = frameClock
        o = parentFrameClock
    }

    /**
     * Kind 9 constructor. Body 12 also calls it directly, with a null completion, and hands the
     * new instance to e9.z_2.d.
     */
    constructor(
        pointerScope: t1.x_2,
        onGesture: Function3<*, *, *>,
        onEvent: Function1<*, *>,
        gestureState: v0_2,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        i = 9
        l = pointerScope
        m = onGesture
        n_3 = onEvent
        o = gestureState
    }
}

/*
 * Runs one of three suspendable tasks, chosen by switchId, which the constructor overload alone
 * fixes: 0 for (animatable, enabled, spec, onFinished), 2 for (holder, enabled, source) and 1 for
 * (enabled, firstState, secondState). k builds a fresh instance through p, which copies the stored
 * fields under a new completion, and starts it with r(Unit). r is a resumable state machine: on
 * label 0 it runs the first step, sets label to 1 before the call that may suspend, and returns
 * COROUTINE_SUSPENDED if that call does; a later r with label 1 checks o for failure and finishes.
 */
package app.coroutine

import app.flow.JournalUiHelpers

class AnimateSuspendLambda : l8.i_2, s8.e_2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    val switchId: Int

    /**
     * Case 0 keeps the value passed as animatable here, case 1 keeps the receiver given to p, and
     * case 2 keeps the holder stored just before suspending.
     */
    @JvmField
    var target: Any? = null

    @JvmField
    val enabled: Boolean

    @JvmField
    val firstValue: Any?

    @JvmField
    val secondValue: Any?

    constructor(
        animatable: n.c_2<*, *>,
        enabled: Boolean,
        spec: n.q1_2<*>,
        onFinished: s8.a_2<*>,
        completion: j8.d_2<Any?>
    ) : super(2, completion) {
        this.switchId = 0
        this.target = animatable
        this.enabled = enabled
        this.firstValue = spec
        this.secondValue = onFinished
    }

    constructor(
        holder: o0.w0_2<Any?>,
        enabled: Boolean,
        source: r.k_2?,
        completion: j8.d_2<Any?>
    ) : super(2, completion) {
        this.switchId = 2
        this.firstValue = holder
        this.enabled = enabled
        this.secondValue = source
    }

    constructor(
        enabled: Boolean,
        firstState: o0.w0_2<Any?>,
        secondState: o0.w0_2<Any?>,
        completion: j8.d_2<Any?>
    ) : super(2, completion) {
        this.switchId = 1
        this.enabled = enabled
        this.firstValue = firstState
        this.secondValue = secondState
    }

    /**
     * Each case casts the first argument to its receiver type, builds a new instance with p and
     * runs that instance's first step; k never runs this instance's own r.
     */
    @Suppress("UNCHECKED_CAST")
    override fun k(o: Any?, o1: Any?): Any? {
        return when (switchId) {
            0 -> {
                val scope = o as e9.w_2
                (p(o1 as j8.d_2<Any?>, scope) as AnimateSuspendLambda).r(Unit)
            }
            1 -> {
                val pointerScope = o as t1.x_2
                (p(o1 as j8.d_2<Any?>, pointerScope) as AnimateSuspendLambda).r(Unit)
            }
            else -> {
                val scope = o as e9.w_2
                (p(o1 as j8.d_2<Any?>, scope) as AnimateSuspendLambda).r(Unit)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun p(completion: j8.d_2<Any?>, value: Any?): j8.d_2<Unit> {
        return when (switchId) {
            0 -> AnimateSuspendLambda(
                target as n.c_2<*, *>,
                enabled,
                firstValue as n.q1_2<*>,
                secondValue as s8.a_2<*>,
                completion
            )
            // Only case 1 keeps value, storing it as target so r reads it back as the receiver;
            // cases 0 and 2 ignore it.
            1 -> {
                val lambda = AnimateSuspendLambda(
                    enabled,
                    firstValue as o0.w0_2<Any?>,
                    secondValue as o0.w0_2<Any?>,
                    completion
                )
                lambda.target = value
                lambda
            }
            else -> AnimateSuspendLambda(
                firstValue as o0.w0_2<Any?>,
                enabled,
                secondValue as r.k_2?,
                completion
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun r(o: Any?): Any? {
        when (switchId) {
            0 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    JournalUiHelpers.throwIfFailed(o)
                } else {
                    JournalUiHelpers.throwIfFailed(o)
                    val animatable = target as n.c_2<Float, *>
                    // Example: enabled true passes 1.0f and false passes 0.0f. Label becomes 1
                    // before the call, so a resume goes to the label 1 branch instead of repeating
                    // the call.
                    val targetValue = if (enabled) 1.0f else 0.0f
                    val spec = firstValue as n.q1_2<Float>
                    this.label = 1
                    // Whether this returns at once or resumes later, a() on the value passed as
                    // onFinished runs only afterwards.
                    if (n.c_2.c(animatable, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                (secondValue as s8.a_2<*>).a()
                return Unit
            }
            1 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    JournalUiHelpers.throwIfFailed(o)
                } else {
                    JournalUiHelpers.throwIfFailed(o)
                    val pointerScope = target as t1.x_2
                    // With enabled false nothing starts, and Unit is returned with label still 0.
                    if (enabled) {
                        val handler = h9.a0_2(firstValue as o0.w0_2<Any?>, secondValue as o0.w0_2<Any?>, null)
                        this.label = 1
                        if (q.z1_2.d(pointerScope, handler, null, this, 11) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            else -> {
                var holder = firstValue as o0.w0_2<Any?>
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the holder comes back from target. If throwIfFailed throws, the
                    // holder keeps its value; otherwise the value is cleared.
                    holder = target as o0.w0_2<Any?>
                    JournalUiHelpers.throwIfFailed(o)
                    holder.value = null
                } else {
                    JournalUiHelpers.throwIfFailed(o)
                    // A null value means nothing is sent and the holder is left untouched.
                    val interaction = holder.value as r.m_2?
                    if (interaction != null) {
                        val source = secondValue as r.k_2?
                        val event: r.i_2 = if (enabled) r.n_2(interaction) else r.l_2(interaction)
                        // With a null source nothing is sent, yet the holder is still cleared
                        // below, so the item is dropped either way.
                        if (source != null) {
                            // Kept so the holder can be cleared after resuming
                            target = holder
                            this.label = 1
                            if (source.b(event, this) === suspended) {
                                return suspended
                            }
                        }
                        holder.value = null
                    }
                }
                return Unit
            }
        }
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package actions

import app.coroutine.l7_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Suspend blocks on a bottom sheet's state; kind 7 hides the sheet (SheetState.hide()). */
class ResultSuspendBlock(
    val sheetState: l7_2,
    completion: Continuation<*>?,
    val kind: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as ResultSuspendBlock).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ResultSuspendBlock(sheetState, completion, kind)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        // The stand-in sheet has no animation: hiding finishes at once.
        sheetState.isVisible = false
        return Unit
    }
}

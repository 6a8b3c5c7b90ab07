package journal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Sets the form's text to [text] (launched in the view model's scope). */
class TextChangeTask(
    @JvmField val text: String,
    @JvmField val viewModel: JournalFormViewModel,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { viewModel.text.emit(text) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

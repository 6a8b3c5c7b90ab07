package u

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

public class d_2 : a1.p_2 {
	@JvmField
	var a: Boolean = false

	/** Continuation of the coroutine currently waiting in [m]. */
	@JvmField
	var b: Continuation<Unit>? = null

	/**
	 * Returns at once when [a] is set; otherwise suspends as the newest waiter
	 * and, once resumed, resumes the waiter it replaced.
	 */
	suspend fun m() {
		if (a) {
			return
		}
		// Saved before b is overwritten, so the earlier waiter is not lost and can be resumed
		// afterwards.
		val previous = b
		suspendCoroutine<Unit> { cont ->
			b = cont
		}
		previous?.resume(Unit)
	}
}

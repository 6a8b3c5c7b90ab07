// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation: resumes the continuation through the dispatcher.
package j9

import kotlin.coroutines.CoroutineContext

class f_2<T>(@JvmField val dispatcher: e9.s_2, @JvmField val continuation: j8.d_2<T>) : j8.d_2<T> {
  override val context: CoroutineContext get() = continuation.context

  override fun resumeWith(result: Result<T>) {
    if (dispatcher.isDispatchNeeded(context)) {
      dispatcher.dispatch(context, Runnable { continuation.resumeWith(result) })
    } else {
      // Resumes directly; kotlinx routes this through an event loop.
      continuation.resumeWith(result)
    }
  }
}

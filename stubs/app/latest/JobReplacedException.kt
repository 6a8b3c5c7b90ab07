// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException (transformLatest/collectLatest cancel the previous block with it).
package app.latest

import kotlinx.coroutines.CancellationException

class JobReplacedException : CancellationException("Child of the scoped flow was cancelled")

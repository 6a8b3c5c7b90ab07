// Stand-in for kotlinx.coroutines.channels.Channel (the press events of a gesture).
// Also serves as kotlinx.coroutines.internal.ContextScope: the scope of rememberCoroutineScope that
// app.detail.ResetAction launches in.
package j9

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

open class c_2 @JvmOverloads constructor(
    override val coroutineContext: CoroutineContext = EmptyCoroutineContext,
) : CoroutineScope

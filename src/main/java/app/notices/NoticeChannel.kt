package app.notices

import kotlinx.coroutines.flow.MutableSharedFlow

/** Where interaction notices are posted; the screen collects flow. */
class NoticeChannel(@JvmField val flow: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 8))

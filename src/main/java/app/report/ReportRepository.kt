package app.report

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** Where report writes run. */
class ReportRepository(@JvmField val context: CoroutineContext = Dispatchers.IO)

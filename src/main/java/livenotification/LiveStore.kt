package livenotification

import kotlinx.coroutines.flow.Flow

/** What the live notification follows (LiveNotificationManager.store): [changes] emits on each change of the journal. */
class LiveStore(@JvmField val changes: Flow<Any?>)

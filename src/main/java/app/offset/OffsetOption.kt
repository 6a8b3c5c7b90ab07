package app.offset

import java.time.Duration

/** A time offset the user can pick; RouteCoroutine 1/2 save it in whole minutes. */
class OffsetOption(@JvmField val offset: Duration)

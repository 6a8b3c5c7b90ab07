package app.route

/** The route choice's view model: the preferences store its RouteRequest edits go to (RouteCoroutine 5). */
class RouteViewModel(@JvmField val preferences: p3.f_2) : androidx.lifecycle.m0_2()

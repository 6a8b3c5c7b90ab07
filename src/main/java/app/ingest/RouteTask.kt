package app.ingest

import app.route.RouteRequest
import com.isaakhanimann.journal.data.substances.AdministrationRoute
import t3.b_2

/**
 * A preferences edit of the substance page (RouteCoroutine 0), told apart by kind. Kind 0: sets
 * the route's flag for the page's substance, under "route_<substance>_<ROUTE>".
 */
class RouteTask(
    @JvmField val kind: Int,
    @JvmField val viewModel: SubstanceViewModel,
    @JvmField val route: AdministrationRoute,
    @JvmField val flag: Boolean,
) : suspend (b_2) -> Unit {
    override suspend fun invoke(prefs: b_2) {
        when (kind) {
            0 -> prefs.e(key(viewModel.substanceName, route), flag)
            else -> RouteRequest(route, flag).invoke(prefs)
        }
    }

    companion object {
        @JvmStatic
        fun key(substanceName: String, route: AdministrationRoute): t3.e_2 =
            t3.e_2("route_" + substanceName + "_" + route.name)
    }
}

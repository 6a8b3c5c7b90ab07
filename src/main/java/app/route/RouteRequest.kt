package app.route

import com.isaakhanimann.journal.data.substances.AdministrationRoute
import t3.b_2

/**
 * A preferences edit (RouteViewModel.preferences.update): sets the flag of one administration
 * route, under the key "route_<ROUTE>".
 */
class RouteRequest(@JvmField val route: AdministrationRoute, @JvmField val flag: Boolean) : suspend (b_2) -> Unit {
    override suspend fun invoke(prefs: b_2) {
        prefs.e(key(route), flag)
    }

    companion object {
        @JvmStatic
        fun key(route: AdministrationRoute): t3.e_2 = t3.e_2("route_" + route.name)
    }
}

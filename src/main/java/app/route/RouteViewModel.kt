package app.route

import androidx.lifecycle.viewModelScope
import app.data.RouteSource
import app.ingest.RouteCoroutine
import app.interactions.RouteModel
import app.interactions.RouteScreenModel
import app.scope.CoroutineScopeHolder
import app.state.ObservedValue
import app.store.RouteStore
import com.isaakhanimann.journal.data.substances.AdministrationRoute
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The route choice's view model: the preferences store its RouteRequest edits go to (RouteCoroutine
 * 5), the routes the route-visibility settings switch on, and the route screen's model, whose source
 * loads the routes of a substance's data (from substances, when given).
 */
class RouteViewModel @JvmOverloads constructor(
    @JvmField val preferences: p3.f_2,
    @JvmField val substances: j5.SubstanceRepository? = null,
) : androidx.lifecycle.m0_2() {
    /** The routes whose "route_<ROUTE>" flag is on. */
    @JvmField val visibleRoutes: StateFlow<Set<AdministrationRoute>> =
        preferences.data.map { visibleIn(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, visibleIn(preferences.current))

    @JvmField val routeScreen = RouteScreenModel(
        ObservedValue(MutableStateFlow<Any?>(null)), ObservedValue(MutableStateFlow<Any?>(null)),
        ObservedValue(MutableStateFlow<Any?>(false)), ObservedValue(MutableStateFlow<Any?>(null)),
        RouteSource(RouteStore()) { request, limit ->
            RouteModel(request.substanceName,
                substances?.findByName(request.substanceName)?.roas.orEmpty().map { it.route }.distinct().take(limit))
        },
        CoroutineScopeHolder(j8.i_2.of(viewModelScope.coroutineContext)), ObservedValue(MutableStateFlow<Any?>(null)),
        AdministrationRoute.values().size, ObservedValue(MutableStateFlow<Any?>(emptyList<Any>())),
        ObservedValue(MutableStateFlow<Any?>(null)),
    )

    /** Switches route on or off in the route-visibility settings. */
    fun setVisible(route: AdministrationRoute, visible: Boolean): Job =
        viewModelScope.launch { RouteCoroutine(this@RouteViewModel, route, visible, 5).invoke(this) }

    companion object {
        @JvmStatic
        fun visibleIn(prefs: t3.b_2): Set<AdministrationRoute> =
            AdministrationRoute.values().filter { prefs.c(RouteRequest.key(it)) == true }.toSet()
    }
}

// Stand-in for androidx.navigation.NavGraphBuilder (navigation is a stand-in controller): collects destinations into a NavGraph; class routes are named by their serial name.
package androidx.navigation

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer

open class NavGraphBuilder(
  val provider: NavigatorProvider,
  private val startRoute: String,
  private val route: String?
) {
  constructor(
    provider: NavigatorProvider,
    startDestination: Any,
    route: KClass<*>?,
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>>
  ) : this(provider, routeOf(startDestination), route?.let { routeOf(it) })

  private val destinations = ArrayList<NavDestination>()

  fun addDestination(destination: NavDestination) {
    destinations += destination
  }

  operator fun NavDestination.unaryPlus() = addDestination(this)

  open fun build(): NavGraph = NavGraph().also { graph ->
    graph.route = route
    for (destination in destinations) graph.addDestination(destination)
    graph.setStartDestination(startRoute)
  }

  companion object {
    /** The route name of a route class, or of the class of a route object, or a route string. */
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun routeOf(route: Any): String = when (route) {
      is String -> route
      is KClass<*> -> route.serializer().descriptor.serialName
      else -> route::class.serializer().descriptor.serialName
    }
  }
}

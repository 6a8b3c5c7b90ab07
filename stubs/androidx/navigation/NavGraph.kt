// Stand-in for androidx.navigation.NavGraph (navigation is a stand-in controller): destinations by id and a start destination.
package androidx.navigation

open class NavGraph(navigatorName: String = "navigation") : NavDestination(navigatorName), Iterable<NavDestination> {
  private val nodes = LinkedHashMap<Int, NavDestination>()

  var startDestinationId: Int = 0
    private set
  var startDestinationRoute: String? = null
    private set

  fun setStartDestination(startDestRoute: String) {
    startDestinationRoute = startDestRoute
    startDestinationId = startDestRoute.hashCode()
  }

  fun addDestination(node: NavDestination) {
    require(node.id != id || node.route == null) { "Destination $node cannot have the same id as graph $this" }
    nodes[node.id]?.parent = null
    node.parent = this
    nodes[node.id] = node
  }

  /** The destination with [resId] in this graph, else in its parents. */
  fun findNode(resId: Int): NavDestination? = nodes[resId] ?: parent?.findNode(resId)

  fun findNode(route: String?): NavDestination? = route?.let { findNode(it.hashCode()) }

  override fun iterator(): Iterator<NavDestination> = nodes.values.iterator()
}

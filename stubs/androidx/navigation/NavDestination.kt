// Stand-in for androidx.navigation.NavDestination (navigation is a stand-in controller): a destination with its route, id (the route's hash) and arguments.
package androidx.navigation

open class NavDestination(val navigatorName: String) {
  var parent: NavGraph? = null
    internal set
  var id: Int = 0
  var route: String? = null
    set(value) {
      field = value
      id = value?.hashCode() ?: 0
    }
  var label: CharSequence? = null
  val arguments: MutableMap<String, NavArgument> = LinkedHashMap()

  /** This destination and every graph that holds it, innermost first. */
  val hierarchy: Sequence<NavDestination>
    get() = generateSequence(this) { it.parent }

  override fun toString() = "${javaClass.simpleName}(route=$route)"
}

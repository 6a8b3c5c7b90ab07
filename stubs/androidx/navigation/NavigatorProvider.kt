// Stand-in for androidx.navigation.NavigatorProvider (navigation is a stand-in controller): the navigators by name; the stand-in controller fills it.
package androidx.navigation

open class NavigatorProvider {
  val navigators: MutableMap<String, Any> = LinkedHashMap()
}

// Stand-in for androidx.navigation.NamedNavArgument (navigation is a stand-in controller).
package androidx.navigation

class NamedNavArgument(val name: String, val argument: NavArgument) {
  operator fun component1() = name
  operator fun component2() = argument
}

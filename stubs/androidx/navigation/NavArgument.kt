// Stand-in for androidx.navigation.NavArgument (navigation is a stand-in controller): an argument's type, nullability and default.
package androidx.navigation

class NavArgument(
  val type: NavType<Any?>,
  val isNullable: Boolean,
  private val defaultValue: Any?,
  val isDefaultValuePresent: Boolean
) {
  fun getDefaultValue(): Any? = defaultValue

  override fun toString() =
    "NavArgument(type=$type, nullable=$isNullable" + (if (isDefaultValuePresent) ", default=$defaultValue" else "") + ")"
}

// Stand-in for androidx.navigation.NavType (navigation is a stand-in controller): how an argument is read from a Bundle and parsed from a route string.
package androidx.navigation

import android.os.Bundle

abstract class NavType<T>(open val isNullableAllowed: Boolean) {
  abstract val name: String
  abstract fun put(bundle: Bundle, key: String, value: T)
  abstract operator fun get(bundle: Bundle, key: String): T?
  abstract fun parseValue(value: String): T

  override fun toString() = name

  companion object {
    @JvmField
    val IntType: NavType<Int> = object : NavType<Int>(false) {
      override val name = "integer"
      override fun put(bundle: Bundle, key: String, value: Int) = bundle.putInt(key, value)
      // For this and the other non-nullable types, a missing key gives null here, while the
      // library's get casts to the non-null type and throws.
      @Suppress("DEPRECATION")
      override fun get(bundle: Bundle, key: String) = bundle[key] as Int?
      override fun parseValue(value: String) =
        if (value.startsWith("0x")) value.substring(2).toInt(16) else value.toInt()
    }

    @JvmField
    val LongType: NavType<Long> = object : NavType<Long>(false) {
      override val name = "long"
      override fun put(bundle: Bundle, key: String, value: Long) = bundle.putLong(key, value)
      @Suppress("DEPRECATION")
      override fun get(bundle: Bundle, key: String) = bundle[key] as Long?
      override fun parseValue(value: String) = value.removeSuffix("L").let {
        if (it.startsWith("0x")) it.substring(2).toLong(16) else it.toLong()
      }
    }

    @JvmField
    val FloatType: NavType<Float> = object : NavType<Float>(false) {
      override val name = "float"
      override fun put(bundle: Bundle, key: String, value: Float) = bundle.putFloat(key, value)
      @Suppress("DEPRECATION")
      override fun get(bundle: Bundle, key: String) = bundle[key] as Float?
      override fun parseValue(value: String) = value.toFloat()
    }

    @JvmField
    val BoolType: NavType<Boolean> = object : NavType<Boolean>(false) {
      override val name = "boolean"
      override fun put(bundle: Bundle, key: String, value: Boolean) = bundle.putBoolean(key, value)
      @Suppress("DEPRECATION")
      override fun get(bundle: Bundle, key: String) = bundle[key] as Boolean?
      override fun parseValue(value: String) = when (value) {
        "true" -> true
        "false" -> false
        else -> throw IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.")
      }
    }

    @JvmField
    val StringType: NavType<String?> = object : NavType<String?>(true) {
      override val name = "string"
      override fun put(bundle: Bundle, key: String, value: String?) = bundle.putString(key, value)
      @Suppress("DEPRECATION")
      override fun get(bundle: Bundle, key: String) = bundle[key] as String?
      override fun parseValue(value: String): String? = if (value == "null") null else value
    }
  }
}

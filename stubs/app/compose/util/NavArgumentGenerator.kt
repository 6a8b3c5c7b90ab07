// Stand-in for androidx.navigation.serialization.RouteSerializerKt.generateNavArguments (navigation, in this package): one NavArgument per element of a route serializer.
package app.compose.util

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument
import androidx.navigation.NavType
import kotlin.reflect.KType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(ExperimentalSerializationApi::class)
fun <T> KSerializer<T>.generateNavArguments(
  typeMap: Map<KType, NavType<*>> = emptyMap()
): List<NamedNavArgument> {
  // typeMap is never read here; the library checks it first for each element's type.
  val descriptor = descriptor
  return (0 until descriptor.elementsCount).map { index ->
    val element = descriptor.getElementDescriptor(index)
    NamedNavArgument(
      descriptor.getElementName(index),
      NavArgument(
        type = navTypeOf(element),
        isNullable = element.isNullable,
        defaultValue = null,
        isDefaultValuePresent = descriptor.isElementOptional(index)
      )
    )
  }
}

@OptIn(ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
private fun navTypeOf(element: SerialDescriptor): NavType<Any?> = when (element.kind) {
  // Kinds not matched below become StringType here; the library throws when no NavType fits.
  PrimitiveKind.INT -> NavType.IntType
  PrimitiveKind.LONG -> NavType.LongType
  PrimitiveKind.FLOAT -> NavType.FloatType
  PrimitiveKind.BOOLEAN -> NavType.BoolType
  else -> NavType.StringType
} as NavType<Any?>

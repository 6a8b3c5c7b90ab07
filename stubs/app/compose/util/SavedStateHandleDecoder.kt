// Stand-in for androidx.navigation.serialization.SavedStateHandleDecoder (navigation, under an invented name): decodes a route object from the arguments in a SavedStateHandle.
package app.compose.util

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

@OptIn(ExperimentalSerializationApi::class)
class SavedStateHandleDecoder(
  private val handle: SavedStateHandle,
  private val typeMap: Map<String, NavType<*>>
) : AbstractDecoder() {
  override val serializersModule: SerializersModule = EmptySerializersModule()
  private var elementIndex: Int = -1
  private var elementName: String = ""

  override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
    var currentIndex = elementIndex
    while (true) {
      currentIndex++
      if (currentIndex >= descriptor.elementsCount) return CompositeDecoder.DECODE_DONE
      val name = descriptor.getElementName(currentIndex)
      if (handle.contains(name)) {
        elementIndex = currentIndex
        elementName = name
        return elementIndex
      }
    }
  }

  /** The stored value; a string stored for a typed argument is parsed by its NavType. */
  private fun internalDecodeValue(): Any? {
    val value: Any? = handle[elementName]
    // With no typeMap entry, the stored value comes back unchanged here; the library fails when it
    // finds no NavType for the name and otherwise reads the value through that type's get.
    val type = typeMap[elementName]
    if (value is String && type != null && type != NavType.StringType) return type.parseValue(value)
    return value
  }

  override fun decodeValue(): Any =
    internalDecodeValue() ?: throw IllegalStateException("Unexpected null value for non-nullable argument $elementName")

  override fun decodeNotNullMark(): Boolean = internalDecodeValue() != null

  override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = when (val value = decodeValue()) {
    is Enum<*> -> value.ordinal
    is String -> enumDescriptor.getElementIndex(value)
    else -> value as Int
  }

  override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T =
    if (elementIndex >= 0 && deserializer.descriptor.kind !is kotlinx.serialization.descriptors.StructureKind) {
      @Suppress("UNCHECKED_CAST")
      (internalDecodeValue() as? T) ?: super.decodeSerializableValue(deserializer)
    } else {
      super.decodeSerializableValue(deserializer)
    }
}

// Stand-in for androidx.navigation.serialization.RouteDecoderKt / RouteEncoder under an obfuscated name: b decodes a route object from a back-stack entry's arguments (a Bundle, typed as NavType puts them); encode writes a route object's properties into one.
package e4

import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

@OptIn(ExperimentalSerializationApi::class)
object a_2 {
  /** decodeArguments: the route object that [serializer] reads from [bundle]. */
  @JvmStatic
  fun <T> b(serializer: DeserializationStrategy<T>, bundle: Bundle, typeMap: Map<String, NavType<*>>): T =
    BundleDecoder(bundle, typeMap).decodeSerializableValue(serializer)

  /** The arguments of [route]: each property under its name, as its NavType puts it. */
  @JvmStatic
  fun <T> encode(serializer: SerializationStrategy<T>, route: T): Bundle {
    val bundle = Bundle()
    BundleEncoder(bundle).encodeSerializableValue(serializer, route)
    return bundle
  }

  private class BundleDecoder(val bundle: Bundle, val typeMap: Map<String, NavType<*>>) : AbstractDecoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private var index = -1
    private var name = ""

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
      while (true) {
        index++
        if (index >= descriptor.elementsCount) return CompositeDecoder.DECODE_DONE
        val n = descriptor.getElementName(index)
        if (bundle.containsKey(n)) {
          name = n
          return index
        }
      }
    }

    /**
     * Reads the value with Bundle.get and, when it is stored as a String under a non-String
     * NavType, parses it with parseValue; Navigation's own decoder instead reads each argument
     * through its NavType's get, and gives null for a name missing from the type map.
     */
    @Suppress("DEPRECATION")
    private fun raw(): Any? {
      val value = bundle.get(name)
      val type = typeMap[name]
      if (value is String && type != null && type != NavType.StringType) return type.parseValue(value)
      return value
    }

    override fun decodeValue(): Any = raw() ?: error("Unexpected null value for non-nullable argument $name")
    override fun decodeNotNullMark(): Boolean = raw() != null
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = when (val v = decodeValue()) {
      is Enum<*> -> v.ordinal
      is String -> enumDescriptor.getElementIndex(v)
      else -> v as Int
    }

    /**
     * Only primitive elements take the stored value here, and a value that is null or fails the
     * cast falls back to decoding field by field; Navigation's own decoder returns the stored
     * value for every element.
     */
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T =
      if (index >= 0 && deserializer.descriptor.kind is PrimitiveKind) {
        @Suppress("UNCHECKED_CAST")
        (raw() as? T) ?: super.decodeSerializableValue(deserializer)
      } else super.decodeSerializableValue(deserializer)
  }

  private class BundleEncoder(val bundle: Bundle) : AbstractEncoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private var name: String? = null

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
      name = descriptor.getElementName(index)
      return true
    }

    private fun key() = name ?: error("Only the properties of a route class can be arguments")
    override fun encodeNull() = bundle.putString(key(), null)
    override fun encodeBoolean(value: Boolean) = bundle.putBoolean(key(), value)
    override fun encodeInt(value: Int) = bundle.putInt(key(), value)
    override fun encodeLong(value: Long) = bundle.putLong(key(), value)
    override fun encodeFloat(value: Float) = bundle.putFloat(key(), value)
    override fun encodeDouble(value: Double) = bundle.putDouble(key(), value)
    override fun encodeString(value: String) = bundle.putString(key(), value)
    override fun encodeByte(value: Byte) = bundle.putInt(key(), value.toInt())
    override fun encodeShort(value: Short) = bundle.putInt(key(), value.toInt())
    override fun encodeChar(value: Char) = bundle.putString(key(), value.toString())
    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) =
      bundle.putString(key(), enumDescriptor.getElementName(index))
  }
}

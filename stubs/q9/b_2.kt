// Stand-in for kotlinx.serialization.descriptors.ContextDescriptor (SerialDescriptor.withContext(kClass)): the original descriptor, named "original<SimpleName>".
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)
package q9

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor

class b_2(@JvmField val original: SerialDescriptor, @JvmField val kClass: KClass<*>) : g_2, SerialDescriptor by original {
    override val serialName: String = "${original.serialName}<${kClass.simpleName}>"

    override fun equals(other: Any?): Boolean = other is b_2 && original == other.original && other.kClass == kClass

    override fun hashCode(): Int = kClass.hashCode() * 31 + serialName.hashCode()

    override fun toString(): String = "ContextDescriptor(kClass: $kClass, original: $original)"
}

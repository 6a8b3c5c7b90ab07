// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (f = element names, g = element descriptors, k = type-parameter descriptors); a real built descriptor does the work.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)
package q9

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class h_2(@JvmField val real: SerialDescriptor, @JvmField val k: Array<g_2>) : g_2, SerialDescriptor by real {
    @JvmField
    val f: Array<String> = Array(real.elementsCount) { real.getElementName(it) }

    /**
     * Element descriptors that are not g_2 get a new g_2.View wrapper here, unlike
     * SerialDescriptorImpl, which hands back the descriptors it was built with.
     */
    @JvmField
    val g: Array<g_2> = Array(real.elementsCount) { i -> real.getElementDescriptor(i).let { it as? g_2 ?: g_2.View(it) } }

    override fun equals(other: Any?): Boolean = other is h_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** buildSerialDescriptor(name, kind, typeParameters) { builderAction(this) } (n6.g_2.o). */
        @JvmStatic
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        fun build(name: String, kind: SerialKind, typeParameters: Array<g_2>, builderAction: s8.c_2<Any?, Any?>): h_2 {
            val real = buildSerialDescriptor(name, kind, *typeParameters) {
                val builder = a_2(this)
                builderAction.l(builder)
                annotations = builder.b
            }
            return h_2(real, typeParameters)
        }
    }
}

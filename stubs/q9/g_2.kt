// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor: a real descriptor under this name.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)
package q9

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

interface g_2 : SerialDescriptor {
    /** serialName. */
    fun b(): String = serialName

    /** A real descriptor seen under this name. */
    class View(@JvmField val real: SerialDescriptor) : g_2, SerialDescriptor by real {
        override fun toString(): String = real.toString()
    }

    companion object {
        /** buildSerialDescriptor(name, kind, typeParameters) with no elements. */
        @JvmStatic
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        fun build(name: String, kind: SerialKind, typeParameters: Array<out SerialDescriptor>): g_2 =
            View(buildSerialDescriptor(name, kind, *typeParameters))
    }
}

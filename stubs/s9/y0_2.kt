// Stand-in for kotlinx.serialization.internal.Platform_commonKt / PluginHelperInterfaces (e = SerialDescriptor.hashCodeImpl(typeParams)).
package s9

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.elementDescriptors

object y0_2 {
    /** The hash of a descriptor: its name, type parameters and its elements' names and kinds. */
    @JvmStatic
    fun e(descriptor: SerialDescriptor, typeParams: Array<out SerialDescriptor>): Int {
        var result = descriptor.serialName.hashCode()
        result = 31 * result + typeParams.contentHashCode()
        val elements = descriptor.elementDescriptors
        val namesHash = elements.fold(1) { hash, element -> 31 * hash + element.serialName.hashCode() }
        val kindHash = elements.fold(1) { hash, element -> 31 * hash + element.kind.hashCode() }
        result = 31 * result + namesHash
        result = 31 * result + kindHash
        return result
    }
}

// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (a = element$default, b = annotations); the real builder does the work.
package q9

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

/** A view over the real builder that buildSerialDescriptor hands to its block; [b] goes to its annotations when the block ends. */
class a_2(@JvmField val real: ClassSerialDescriptorBuilder) {
    @JvmField
    var b: List<Annotation> = emptyList()

    companion object {
        /** element(builder, name, descriptor) with no annotations, not optional. */
        @JvmStatic
        fun a(builder: a_2, elementName: String, descriptor: SerialDescriptor) {
            builder.real.element(elementName, descriptor)
        }
    }
}

// Stand-in for kotlinx.serialization.internal.TripleSerializer (a, b, c = the three element serializers; d() = their descriptor).
package s9

import kotlinx.serialization.KSerializer

class m1_2(@JvmField val a: Part, @JvmField val b: Part, @JvmField val c: Part) {
    /** One element's serializer, the real one; d() is its descriptor. */
    class Part(@JvmField val serializer: KSerializer<*>) {
        fun d(): q9.g_2 = serializer.descriptor.let { it as? q9.g_2 ?: q9.g_2.View(it) }
    }
}

// Stand-in for kotlinx.serialization.internal.StringSerializer (b = its descriptor); the real serializer's descriptor.
package s9

import kotlinx.serialization.builtins.serializer

object l1_2 {
    @JvmField
    val b: q9.g_2 = q9.g_2.View(String.serializer().descriptor)
}

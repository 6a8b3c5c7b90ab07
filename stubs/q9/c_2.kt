// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind (d = OPEN).
package q9

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind

object c_2 {
    @JvmField
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    val d: SerialKind = PolymorphicKind.OPEN
}

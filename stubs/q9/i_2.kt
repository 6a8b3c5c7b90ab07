// Stand-in for kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL (d).
package q9

import kotlinx.serialization.descriptors.SerialKind

object i_2 {
    @JvmField
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    val d: SerialKind = SerialKind.CONTEXTUAL
}

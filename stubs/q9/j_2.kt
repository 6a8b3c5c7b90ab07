// Stand-in for kotlinx.serialization.descriptors.StructureKind (g = OBJECT).
package q9

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

object j_2 {
    @JvmField
    val g: SerialKind = StructureKind.OBJECT
}

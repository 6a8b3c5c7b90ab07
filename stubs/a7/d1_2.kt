// Stand-in for an R8-merged collector lambda of androidx.compose.material3 (kind 10: counts the interactions of its holder into an IntRef and keeps the last).
package a7

class d1_2(@JvmField val kind: Int, @JvmField val ref: t8.t_2, @JvmField val holder: Any?) : h9.i_2 {
    @JvmField @Volatile var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
        ref.e++
    }
}

// Stand-in for an R8-merged selector lambda of androidx.compose.foundation (package d); kind 3 is the supplement scheduler's distinctUntilChangedBy key: the value itself.
package d

class h_2(@JvmField val kind: Int, @JvmField val a: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}

// Stand-in for the snapshotFlow block of androidx.compose.foundation.text.input (kind 5: reads the state's value).
package i0

class o_2(@JvmField val a: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = (a as androidx.compose.runtime.State<*>).value
}

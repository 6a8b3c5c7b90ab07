// Stand-in for the onTap lambda of androidx.compose.foundation.text (kind 5: hands the offset to the callback in the state).
package app.journal.live

class y0_2(@JvmField val a: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(offset: Any?): Any? {
        val callback = (a as androidx.compose.runtime.State<*>).value as Function1<Any?, Any?>?
        callback?.invoke(offset)
        return Unit
    }
}

// Stand-in for the text-field collector of androidx.compose.foundation.text (kind 2: each value goes to the field state).
package i9

class j_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    @JvmField var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
    }
}

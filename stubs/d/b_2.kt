// Stand-in for androidx.compose.runtime.snapshots.ObserverHandle of an apply observer (a = dispose: removes it).
package d

class b_2(@JvmField val observer: Any?) {
    fun a() {
        synchronized(y0.m_2.b) {
            y0.m_2.g = (y0.m_2.g as Collection<Any?>) - observer
        }
    }
}

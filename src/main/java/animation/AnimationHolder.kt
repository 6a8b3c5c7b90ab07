// The owner of SuspendBlock id 4: its source's observe() flow is collected into a0.SuspendBlockCollector kind 2, which keeps the value seen last.
package animation

import kotlinx.coroutines.flow.Flow

class AnimationHolder(@JvmField val source: Source) {
    @JvmField @Volatile var value: Any? = null

    class Source(private val flow: Flow<Any?>) {
        fun observe(): h9.h_2 = h9.h_2.of(flow)
    }
}

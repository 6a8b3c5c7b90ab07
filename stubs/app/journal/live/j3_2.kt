// Stand-in for an end-block lambda of androidx.compose.foundation.gestures (kind 4: node, state, handler).
package app.journal.live

class j3_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int)

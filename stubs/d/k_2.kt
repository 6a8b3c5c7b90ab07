// Stand-in for a start-block lambda of androidx.compose.foundation.gestures (kind 9: node, job, scope).
package d

class k_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int)

// Stand-in names for generic library types that a0/f_2.kt writes without type arguments
// (androidx.compose.runtime.MutableState / State as o0.w0_2 / o0.g2_2, kotlin.jvm.functions.Function3).
package a0

typealias w0_2 = o0.w0_2<Any?>
typealias g2_2 = o0.g2_2<Any?>
typealias Function3<A, B, C> = kotlin.Function3<A, B, C, Any?>

// Stand-in for androidx.compose.foundation.gestures's drag handler.
package q

open class e_2
